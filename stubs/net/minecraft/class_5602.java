// Stand-in for Minecraft's EntityModelLayers (class_5602).
package net.minecraft;

public final class class_5602 {
	public static final class_2960 field_27608 = class_2960.method_60655("minecraft", "iron_golem");
}
