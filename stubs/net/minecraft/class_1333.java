// Stand-in for Minecraft's LookControl (class_1333): remembers the point it was told to look at.
package net.minecraft;

public class class_1333 {
	public class_243 lookingAt;

	public void method_6226(class_1297 entity, float maxYaw, float maxPitch) {
		method_20248(entity.method_23317(), entity.method_23320(), entity.method_23321());
	}

	public void method_20248(double x, double y, double z) {
		lookingAt = new class_243(x, y, z);
	}
}
