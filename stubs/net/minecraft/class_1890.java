// Stand-in for Minecraft's EnchantmentHelper (class_1890): the stand-in has no enchantments, so nothing happens.
package net.minecraft;

public final class class_1890 {
	public static void method_60107(class_3218 level, class_1297 target, class_1282 source) {
	}
}
