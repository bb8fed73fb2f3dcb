// Stand-in for Minecraft's LandPathNodeMaker (class_14).
package net.minecraft;

public final class class_14 {
	public static class_7 method_57625(class_1308 mob, class_2338 pos) {
		class_1937 level = mob.method_73183();
		// Only block solidity is checked in this stub, unlike Minecraft, which also tells water,
		// fences, doors and damaging blocks apart.
		if (level.isSolid(pos)) {
			return class_7.BLOCKED;
		}
		return level.isSolid(pos.down()) ? class_7.field_12 : class_7.OPEN;
	}
}
