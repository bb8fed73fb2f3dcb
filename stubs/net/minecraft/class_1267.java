// Stand-in for Minecraft's Difficulty (class_1267): field_5801 is PEACEFUL.
package net.minecraft;

public enum class_1267 {
	field_5801, NORMAL
}
