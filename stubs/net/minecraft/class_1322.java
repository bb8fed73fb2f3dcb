// Stand-in for Minecraft's EntityAttributeModifier (class_1322).
package net.minecraft;

public record class_1322(class_2960 id, double amount, class_1323 operation) {
	public enum class_1323 {
		// Multiplies the total value by (1 + amount).
		field_6331
	}
}
