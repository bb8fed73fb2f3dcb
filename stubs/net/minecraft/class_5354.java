// Stand-in for Minecraft's Angerable (class_5354), the neutral mob marker.
package net.minecraft;

public interface class_5354 {
}
