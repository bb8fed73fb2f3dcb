// Stand-in for Minecraft's AnimalEntity (class_1429).
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	protected class_1429(class_1299<?> type, class_1937 level) {
		super(type, level);
	}

	public static class_5132.class_5133 method_61457() {
		// This stub returns an empty builder, unlike Minecraft, whose animal attributes already
		// hold the usual mob attributes.
		return new class_5132.class_5133();
	}
}
