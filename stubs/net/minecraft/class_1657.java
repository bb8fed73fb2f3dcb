// Stand-in for Minecraft's PlayerEntity (class_1657): a living entity whose hands the caller fills.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1657(class_1937 level) {
		super(new class_1299<>(null, 0.6f, 1.8f, null), level);
	}
}
