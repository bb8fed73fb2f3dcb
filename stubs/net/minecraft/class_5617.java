// Stand-in for Minecraft's EntityRendererFactory (class_5617) and its context.
package net.minecraft;

import java.util.Map;

@FunctionalInterface
public interface class_5617<T extends class_1309> {
	class_922<T, ?, ?> create(class_5618 context);

	class class_5618 {
		// The stand-in has no model data: each baked layer is a root with a right arm at the origin.
		public class_630 method_32167(class_2960 layer) {
			return new class_630(0, 0, 0, Map.of("right_arm", new class_630(0, 0, 0, Map.of())));
		}
	}
}
