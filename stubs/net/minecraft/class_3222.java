// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a world change fires Fabric's event.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;

public class class_3222 extends class_1657 {
	public class_3222(class_3218 level) {
		super(level);
	}

	@Override
	public class_1297 method_5731(class_5454 target) {
		class_3218 origin = (class_3218) method_73183();
		super.method_5731(target);
		// Does none of Minecraft's cross-world transfer; only Fabric's event fires.
		if (origin != target.world()) {
			ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(this, origin, target.world());
		}
		return this;
	}
}
