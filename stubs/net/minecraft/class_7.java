// Stand-in for Minecraft's PathNodeType (class_7): field_12 is WALKABLE.
package net.minecraft;

public enum class_7 {
	field_12, BLOCKED, OPEN
}
