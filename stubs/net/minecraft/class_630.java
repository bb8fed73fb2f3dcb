// Stand-in for Minecraft's ModelPart (class_630): a pivot and named children.
package net.minecraft;

import java.util.Map;

public class class_630 {
	private final float pivotX;
	private final float pivotY;
	private final float pivotZ;
	private final Map<String, class_630> children;

	public class_630(float pivotX, float pivotY, float pivotZ, Map<String, class_630> children) {
		this.pivotX = pivotX;
		this.pivotY = pivotY;
		this.pivotZ = pivotZ;
		this.children = children;
	}

	/**
	 * A missing name gives null; Minecraft throws.
	 */
	public class_630 getChild(String name) {
		return children.get(name);
	}

	/**
	 * Translation only; Minecraft also rotates and scales.
	 */
	public void method_22703(class_4587 pose) {
		pose.method_46416(pivotX / 16.0f, pivotY / 16.0f, pivotZ / 16.0f);
	}
}
