// Stand-in for Minecraft's Cracks (class_9273): the crack level of a health fraction.
package net.minecraft;

public final class class_9273 {
	public static final class_9273 field_49210 = new class_9273(0.75f, 0.5f, 0.25f);

	private final float low;
	private final float medium;
	private final float high;

	private class_9273(float low, float medium, float high) {
		this.low = low;
		this.medium = medium;
		this.high = high;
	}

	public class_4621 method_57282(float healthFraction) {
		if (healthFraction < high) {
			return class_4621.field_21084;
		}
		if (healthFraction < medium) {
			return class_4621.field_21083;
		}
		return healthFraction < low ? class_4621.field_21082 : class_4621.field_21081;
	}

	public enum class_4621 {
		field_21081, field_21082, field_21083, field_21084
	}
}
