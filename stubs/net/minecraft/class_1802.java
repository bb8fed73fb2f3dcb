// Stand-in for Minecraft's Items (class_1802): field_17515 is the wither rose, field_8695 the gold ingot.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 field_17515 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8695 = new class_1792(new class_1792.class_1793());
}
