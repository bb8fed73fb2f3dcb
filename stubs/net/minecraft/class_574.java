// Stand-in for Minecraft's IronGolemEntityModel (class_574).
package net.minecraft;

/**
 * Not an EntityModel, unlike Minecraft's.
 */
public class class_574 {
	private final class_630 rightArm;

	public class_574(class_630 root) {
		this.rightArm = root.getChild("right_arm");
	}

	public class_630 method_2809() {
		return rightArm;
	}
}
