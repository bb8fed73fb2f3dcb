/*
 * Covers what players do to a golden golem by hand. A rose tames it and starts a 70-tick gift
 * animation, and a gold ingot heals a tamed one. The owner's empty hand switches roaming, which is
 * saved with the golem. use() first replaces the main hand with one of the item, with null meaning
 * an empty hand.
 */
package net.ixderel.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.ixderel.Worlds;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TamingTest {
	private final class_3218 level = Worlds.overworld();
	private final IxdeRelEntity golem = Worlds.golem(level, 0.5, 0.5);
	private final class_3222 owner = Worlds.player(level, 8.5, 0.5, class_1802.field_17515);

	private class_1269 use(class_3222 player, class_1792 item) {
		player.setStackInHand(class_1268.MAIN_HAND, new class_1799(item, 1));
		return golem.method_5992(player, class_1268.MAIN_HAND);
	}

	@Test
	void witherRoseTamesOnceAndStartsTheGiftAnimation() {
		// A target and a running path are set first, so the test sees taming clear both.
		golem.method_5980(owner);
		golem.method_5942().method_6337(5, 1, 5, 1.0);
		assertEquals(class_1269.field_5812, golem.method_5992(owner, class_1268.MAIN_HAND));
		assertTrue(owner.method_5998(class_1268.MAIN_HAND).method_7960());
		assertTrue(golem.method_6181() && golem.method_6171(owner));
		assertNull(golem.method_5968());
		assertTrue(golem.method_5942().method_6357());
		assertEquals(70, golem.getGiftAnimationTicks());
		assertEquals(0.4, golem.method_45325(class_5134.field_23719), 1e-9);

		// Untamed and tamed again, the speed stays 0.4, so a second taming does not add to it.
		golem.method_6173(false, false);
		use(owner, class_1802.field_17515);
		assertEquals(0.4, golem.method_45325(class_5134.field_23719), 1e-9);
	}

	@Test
	void anotherItemDoesNotTame() {
		assertEquals(class_1269.field_5811, use(owner, class_1802.field_8695));
		assertFalse(golem.method_6181());
		assertEquals(1, owner.method_5998(class_1268.MAIN_HAND).getCount());
		assertEquals(0, golem.getGiftAnimationTicks());
	}

	@Test
	void giftAnimationCountsDownHoldsTheGolemAndBroadcastsSevenOnce() {
		golem.method_5992(owner, class_1268.MAIN_HAND);
		Worlds.tick(level, 1);
		assertEquals(69, golem.getGiftAnimationTicks());
		assertTrue(golem.method_5942().method_6357());
		assertTrue(golem.method_5988().lookingAt.field_1351 < golem.method_23320());
		// With 69 ticks left, 80 more bring the countdown to 0, and status 7 goes out once within
		// them.
		Worlds.tick(level, 80);
		assertEquals(0, golem.getGiftAnimationTicks());
		assertEquals(List.of((byte) 7), level.events.get(golem));
	}

	@Test
	void giftAnimationGivesWayToATarget() {
		golem.method_5992(owner, class_1268.MAIN_HAND);
		Worlds.tick(level, 1);
		golem.method_5980(Worlds.player(level, 5.5, 5.5, null));
		Worlds.tick(level, 1);
		// The new target sets the golem moving while the countdown, still above 0, keeps running.
		assertFalse(golem.method_5942().method_6357());
		assertTrue(golem.getGiftAnimationTicks() > 0);
	}

	@Test
	void goldIngotHealsUpToMaximumOrIsKeptAtFullHealth() {
		use(owner, class_1802.field_17515);
		// At 90 of 100 the ingot heals to the maximum; at full health it is refused and kept, with
		// no second repair sound.
		golem.setHealth(90);
		assertEquals(class_1269.field_5812, use(owner, class_1802.field_8695));
		assertEquals(100, golem.method_6032());
		assertTrue(owner.method_5998(class_1268.MAIN_HAND).method_7960());
		assertEquals(List.of(class_3417.field_21077), level.sounds);

		assertEquals(class_1269.field_5811, use(owner, class_1802.field_8695));
		assertEquals(1, owner.method_5998(class_1268.MAIN_HAND).getCount());
		assertEquals(1, level.sounds.size());
	}

	@Test
	void ownersEmptyHandFlipsRoamingAndItIsSaved() {
		use(owner, class_1802.field_17515);
		assertEquals(class_1269.field_5812, use(owner, null));
		assertTrue(golem.isRoaming());
		// Home is the golem's block position: feet at (0.5, 1, 0.5) floor to (0, 1, 0).
		assertEquals(new class_2338(0, 1, 0), golem.method_18412());
		assertEquals(16, golem.getHomeRadius());

		class_11372 saved = new class_11372();
		golem.method_5652(saved);
		IxdeRelEntity loaded = Worlds.golem(level, 0, 0);
		loaded.method_5749(new class_11368(saved.values));
		assertTrue(loaded.isRoaming());
		// An empty map returns the fallback, so data without the key loads as not roaming.
		loaded.method_5749(new class_11368(Map.of()));
		assertFalse(loaded.isRoaming());

		// A non-owner's empty hand changes nothing; the owner's turns roaming off, clears the home
		// and stops the walk started just before.
		use(Worlds.player(level, 3, 3, null), null);
		assertTrue(golem.isRoaming());
		golem.method_5942().method_6337(5, 1, 5, 1.0);
		use(owner, null);
		assertFalse(golem.isRoaming() || golem.method_18410());
		assertTrue(golem.method_5942().method_6357());
	}
}
