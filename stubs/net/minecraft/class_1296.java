// Stand-in for Minecraft's PassiveEntity (class_1296).
package net.minecraft;

public abstract class class_1296 extends class_1314 {
	protected class_1296(class_1299<?> type, class_1937 level) {
		super(type, level);
	}

	public abstract class_1296 method_5613(class_3218 level, class_1296 partner);
}
