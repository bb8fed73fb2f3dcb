// Stand-in for Minecraft's TrackedData (class_2940): a key into an entity's synced data.
package net.minecraft;

public final class class_2940<T> {
}
