// Stand-in for Minecraft's RotationAxis (class_7833).
package net.minecraft;

import org.joml.Quaternionf;

@FunctionalInterface
public interface class_7833 {
	class_7833 field_40714 = degrees -> new Quaternionf().rotationX((float) Math.toRadians(degrees));

	Quaternionf rotationDegrees(float degrees);
}
