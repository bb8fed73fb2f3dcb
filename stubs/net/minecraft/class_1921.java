// Stand-in for Minecraft's RenderLayer (class_1921): the kind of render type and its texture.
package net.minecraft;

public record class_1921(String kind, class_2960 texture) {
}
