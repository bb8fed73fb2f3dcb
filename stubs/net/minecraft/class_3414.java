// Stand-in for Minecraft's SoundEvent (class_3414).
package net.minecraft;

public final class class_3414 {
}
