// Stand-in for Minecraft's Blocks (class_2246): field_10606 is the gift block, field_10449 the poppy.
package net.minecraft;

public final class class_2246 {
	public static final class_2248 STONE = new class_2248();
	public static final class_2248 field_10606 = new class_2248();
	public static final class_2248 field_10449 = new class_2248();
}
