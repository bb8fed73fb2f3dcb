/*
 * Checks in one test what the main entrypoint leaves behind: the golem type, the spawn egg, the
 * advancement trigger, the spawn rule and the world-change listener. The first Worlds call loads
 * that class, whose static block runs the entrypoints, so every registry lookup after it finds the
 * mod's entries.
 */
package net.ixderel;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.ixderel.entity.IxdeRelEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ModInitializationTest {
	@Test
	void mainEntrypointRegistersTheGolemItsEggTriggerSpawnRuleAndListener() {
		class_3218 overworld = Worlds.overworld();
		class_1299<?> type = class_7923.field_41177.get(IxdeRelMod.id("golden_golem"));
		IxdeRelEntity golem = Worlds.place((IxdeRelEntity) type.create(overworld), 0, 0);
		assertEquals(100.0, golem.method_6063());
		assertEquals(15.0, golem.method_45325(class_5134.field_23721));

		class_1826 egg = (class_1826) class_7923.field_41178.get(IxdeRelMod.id("golden_golem_spawn_egg"));
		assertInstanceOf(IxdeRelEntity.class, egg.spawn(overworld, new class_2338(0, 1, 0)));
		assertNotNull(class_7923.field_47496.get(IxdeRelMod.id("brought_golem_to_overworld")));

		overworld.difficulty = class_1267.field_5801;
		assertFalse(class_1317.canSpawn(type, overworld, class_3730.NATURAL, new class_2338(50, 1, 50), new class_5819()));

		class_3222 player = Worlds.player(overworld, 0, 0, class_1802.field_17515);
		golem.method_6170(player);
		class_3218 nether = new class_3218(class_1937.NETHER);
		// The event's invoker is fired by hand, without moving the player; the owned golem still
		// ends up in the nether, so the registered listener did the work.
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(player, overworld, nether);
		assertSame(nether, golem.method_73183());
	}
}
