/*
 * Registers the golden golem entity, items and advancement criteria at startup, hooks player world
 * changes so golems can follow their owner, and builds identifiers in the mod's namespace.
 */
package net.ixderel;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.ixderel.advancement.ModCriteriaTriggers;
import net.ixderel.entity.IxdeRelEntity;
import net.ixderel.entity.ModEntities;
import net.ixderel.item.ModItems;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IxdeRelMod implements ModInitializer {
	public static final String MOD_ID = "ixderel";

    // This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModEntities.register();
		ModItems.register();
		ModCriteriaTriggers.register();

		// Runs after a player switches worlds; followOwnerAcrossDimensions moves that player's
		// non-roaming golems along.
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register(IxdeRelEntity::followOwnerAcrossDimensions);

		LOGGER.info("Golden Golem mod initializing");
	}

	/**
	 * For example, id("golden_golem") gives ixderel:golden_golem.
	 */
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
