/*
 * Every test reaches its worlds through these helpers, so loading this class runs the entrypoints
 * before any registry lookup. place stands an entity at y 1, on the stone floor at y 0, and spawns
 * it into the world it was created for.
 */
package net.ixderel;

import host.Example;
import net.ixderel.entity.IxdeRelEntity;
import net.ixderel.entity.ModEntities;
import net.minecraft.*;

/** Runs the mod's entrypoints once, as the example does, and builds the worlds that the tests play in. */
public final class Worlds {
	static {
		try {
			Example.runEntrypoints();
		} catch (Exception e) {
			// After a failure, this first use throws ExceptionInInitializerError and every later
			// use throws NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	public static class_3218 overworld() {
		return Example.floorWorld(class_1937.field_25179);
	}

	public static <T extends class_1297> T place(T entity, double x, double z) {
		entity.method_5808(x, 1, z, 0, 0);
		entity.method_73183().spawnEntity(entity);
		return entity;
	}

	public static IxdeRelEntity golem(class_1937 level, double x, double z) {
		return place(ModEntities.GOLDEN_GOLEM.create(level), x, z);
	}

	public static class_3222 player(class_3218 level, double x, double z, class_1792 item) {
		class_3222 player = place(new class_3222(level), x, z);
		player.setStackInHand(class_1268.MAIN_HAND, new class_1799(item, 1));
		return player;
	}

	public static void tick(class_1937 level, int ticks) {
		for (int i = 0; i < ticks; i++) {
			level.tick();
		}
	}
}
