/*
 * Exercises the golden golem's movement and look goals on stone-floor worlds: following and
 * jumping to the owner, wandering near home, fixing on a rose holder and saluting iron golems.
 * Most cases run world ticks until a condition holds, through tickWhile or wanderOnce. Two cases
 * build a goal by hand and call its start, continue and stop methods directly.
 */
package net.ixderel.entity.ai;

import static org.junit.jupiter.api.Assertions.*;

import net.ixderel.Worlds;
import net.ixderel.entity.IxdeRelEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class GoalsTest {
	private final class_3218 level = Worlds.overworld();
	private final IxdeRelEntity golem = Worlds.golem(level, 0.5, 0.5);

	private void tickWhile(int most, java.util.function.BooleanSupplier condition) {
		// The condition is checked before each tick, so at most the given number of ticks run, and
		// none if it already fails.
		for (int i = 0; i < most && condition.getAsBoolean(); i++) {
			level.tick();
		}
	}

	@Test
	void followsTheOwnerFromElevenBlocksAndStopsWithinTwoUnlessRoaming() {
		class_3222 owner = Worlds.player(level, 11.5, 0.5, null);
		golem.method_6170(owner);
		tickWhile(60, () -> golem.method_5858(owner) > 4.0);
		assertTrue(golem.method_5858(owner) <= 4.0);

		golem.setRoaming(true);
		owner.method_5808(-19.5, 1, 19.5, 0, 0);
		Worlds.tick(level, 300);
		// Roaming, it ignores the owner about 35 blocks off; a squared distance above 100 means
		// more than 10 blocks.
		assertTrue(golem.method_5858(owner) > 100.0);
	}

	@Test
	void farOwnerPullsTheGolemOntoAFreeWalkableSpotOrItStaysPut() {
		class_3222 owner = Worlds.player(level, 15.5, 0.5, null);
		golem.method_6170(owner);
		tickWhile(5000, () -> golem.method_5858(owner) >= 144.0);
		// Walking would end this loop about 12 blocks away, so standing 2 to 4 blocks from the
		// owner, on the floor at y 1, shows a jump.
		assertEquals(1.0, golem.method_73189().field_1351);
		double dx = Math.abs(golem.method_23317() - 15.5);
		double dz = Math.abs(golem.method_23321() - 0.5);
		assertTrue(Math.max(dx, dz) >= 2 && Math.max(dx, dz) <= 4, dx + " " + dz);

		class_3218 empty = new class_3218(class_1937.NETHER);
		IxdeRelEntity stranded = Worlds.golem(empty, 0.5, 0.5);
		stranded.method_6170(Worlds.player(empty, 30.5, 0.5, null));
		// This nether world has no blocks, so no spot is walkable and the direct call leaves the
		// golem at x 0.5.
		stranded.method_60713();
		assertEquals(0.5, stranded.method_23317());
	}

	private static void wanderOnce(IxdeRelEntity golem) {
		// The first loop waits for a path to start and the second for it to end; each gives up
		// after 5000 ticks.
		for (int i = 0; i < 5000 && golem.method_5942().method_6357(); i++) {
			golem.method_73183().tick();
		}
		for (int i = 0; i < 5000 && !golem.method_5942().method_6357(); i++) {
			golem.method_73183().tick();
		}
	}

	@Test
	void wandersWithinSixteenBlocksOfItsHomeOrOfItselfWithoutOne() {
		golem.setRoaming(true);
		// Home was set at the start spot with roaming; from 40 blocks away, one wander must bring
		// it within 17 blocks, the 16-block radius plus one.
		golem.method_5808(40.5, 1, 0.5, 0, 0);
		wanderOnce(golem);
		assertTrue(Math.hypot(golem.method_23317() - 0.5, golem.method_23321() - 0.5) <= 17.0);
		assertEquals(1.0, golem.method_73189().field_1351);

		IxdeRelEntity homeless = Worlds.golem(Worlds.overworld(), 0.5, 60.5);
		wanderOnce(homeless);
		assertTrue(Math.hypot(homeless.method_23317() - 0.5, homeless.method_23321() - 60.5) <= 17.0);
	}

	@Test
	void untamedGolemWalksToAndFacesARoseHolderAndDropsItsTarget() {
		class_3222 holder = Worlds.player(level, 7.5, 0.5, class_1802.field_17515);
		golem.method_5980(holder);
		Worlds.tick(level, 40);
		assertTrue(golem.method_5858(holder) <= 1.5 * 1.5);
		assertEquals(holder.method_23320(), golem.method_5988().lookingAt.field_1351);
		assertNull(golem.method_5968());
	}

	@Test
	void fixationEndsOnEachExitAndStopsWalking() {
		for (int exit = 0; exit < 4; exit++) {
			class_3218 level = Worlds.overworld();
			IxdeRelEntity golem = Worlds.golem(level, 0.5, 0.5);
			class_3222 holder = Worlds.player(level, 5.5, 0.5, class_1802.field_17515);
			FixateOnGiftGoal goal = new FixateOnGiftGoal(golem);
			assertTrue(goal.method_6264());
			goal.method_6269();
			goal.method_6268();
			assertTrue(goal.method_6266());
			// Each exit gets a fresh world and golem; the holder starts 5 blocks off, so moving to
			// 9 is what ends the fixation in case 2.
			switch (exit) {
				case 0 -> holder.setStackInHand(class_1268.MAIN_HAND, new class_1799(null, 0));
				case 1 -> holder.method_64397(level, new class_1282(null), 100);
				case 2 -> holder.method_5808(9.5, 1, 0.5, 0, 0);
				default -> golem.method_6170(holder);
			}
			assertFalse(goal.method_6266(), "exit " + exit);
			goal.method_6270();
			assertTrue(golem.method_5942().method_6357());
		}
	}

	@Test
	void salutesANearbyIronGolemForFortyTicksThenWaitsOutItsCooldown() {
		golem.method_6170(Worlds.player(level, -7.5, 0.5, null));
		class_1439 ironGolem = Worlds.place(new class_1299<>(class_1439::new, 1.4f, 2.7f, null).create(level), 4.5, 0.5);
		tickWhile(5000, () -> golem.getSaluteTicks() == 0);
		assertTrue(ironGolem.offeringFlower);
		assertEquals(ironGolem.method_23320(), golem.method_5988().lookingAt.field_1351);
		assertEquals(golem.method_23320(), ironGolem.method_5988().lookingAt.field_1351);
		Worlds.tick(level, 40);
		assertFalse(ironGolem.offeringFlower);

		SaluteNearbyGolemGoal goal = new SaluteNearbyGolemGoal(Worlds.golem(level, 2.5, 2.5));
		assertTrue(goal.method_6264());
		goal.method_6269();
		goal.method_6270();
		// No world ticks run here, so the cooldown counts calls: the next 400 are refused and the
		// 401st accepts.
		for (int poll = 0; poll < 400; poll++) {
			assertFalse(goal.method_6264());
		}
		assertTrue(goal.method_6264());
	}
}
