/*
 * Checks which golems follow an owner between worlds, and the golem's natural spawn rule. Only the
 * owner's golems that are not roaming travel, landing at the player's new spot with the player's
 * yaw. The trigger records a player only on reaching the overworld with such a golem. The trigger
 * list is static and shared by all tests, so each check looks for its own player.
 */
package net.ixderel.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import host.Example;
import net.ixderel.Worlds;
import net.ixderel.advancement.ModCriteriaTriggers;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WorldChangeTest {
	private final class_3218 overworld = Worlds.overworld();
	private final class_3218 nether = Example.floorWorld(class_1937.NETHER);
	private final List<class_3222> triggered = ModCriteriaTriggers.BROUGHT_GOLEM_TO_OVERWORLD.triggered;

	private static void travel(class_3222 player, class_3218 to) {
		player.method_5731(new class_5454(to, new class_243(5.5, 1, 5.5), class_243.field_1353, 90, 10, class_5454.field_52245));
	}

	@Test
	void ownersFollowingGolemsGoAlongAndBringingThemToTheOverworldFiresTheTrigger() {
		class_3222 player = Worlds.player(overworld, 3.5, 0.5, null);
		IxdeRelEntity follower = Worlds.golem(overworld, 0.5, 0.5);
		IxdeRelEntity roamer = Worlds.golem(overworld, 1.5, 0.5);
		IxdeRelEntity foreign = Worlds.golem(overworld, 2.5, 0.5);
		follower.method_6170(player);
		roamer.method_6170(player);
		roamer.setRoaming(true);
		foreign.method_6170(Worlds.player(overworld, 9, 9, null));

		travel(player, nether);
		assertSame(nether, follower.method_73183());
		assertEquals(5.5, follower.method_23317());
		assertEquals(90, follower.method_36454());
		assertSame(overworld, roamer.method_73183());
		assertSame(overworld, foreign.method_73183());
		assertFalse(triggered.contains(player));

		travel(player, overworld);
		assertSame(overworld, follower.method_73183());
		assertTrue(triggered.contains(player));

		class_3222 alone = Worlds.player(nether, 0.5, 0.5, null);
		travel(alone, overworld);
		assertFalse(triggered.contains(alone));
	}

	private boolean canSpawnAt(int x, int y) {
		return class_1317.canSpawn(ModEntities.GOLDEN_GOLEM, overworld, class_3730.NATURAL, new class_2338(x, y, 0), new class_5819());
	}

	@Test
	void spawnRuleRefusesPeacefulNoGroundAndANearbyGolem() {
		Worlds.golem(nether, 0.5, 0.5);
		// Neither the nether golem nor the one 155.5 blocks away stops a spawn at x 5.
		Worlds.golem(overworld, 160.5, 0.5);
		assertTrue(canSpawnAt(5, 1));
		// Five blocks up there is air below, not the floor at y 0.
		assertFalse(canSpawnAt(5, 5));
		overworld.difficulty = class_1267.field_5801;
		assertFalse(canSpawnAt(5, 1));
		overworld.difficulty = class_1267.NORMAL;
		Worlds.golem(overworld, 150.5, 0.5);
		// A golem 145.5 blocks away does stop it, so the limit lies between 145.5 and 155.5
		// blocks.
		assertFalse(canSpawnAt(5, 1));
	}
}
