/*
 * Drives the golden golem's combat against test mobs: whom it targets, tamed or not, and what each
 * hit deals and lifts. Monster is a path-finding mob marked hostile, and NeutralMonster is also
 * angerable. monster() gives them 1000 health, so single hits never kill, plus the requested
 * knockback resistance. Targets are picked on a world tick, so each case ticks once before reading
 * one.
 */
package net.ixderel.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.ixderel.Worlds;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CombatTest {
	static class Monster extends class_1314 implements class_1569 {
		Monster(class_1299<?> type, class_1937 level) {
			super(type, level);
		}
	}

	static class NeutralMonster extends Monster implements class_5354 {
		NeutralMonster(class_1299<?> type, class_1937 level) {
			super(type, level);
		}
	}

	private final class_3218 level = Worlds.overworld();
	private final IxdeRelEntity golem = Worlds.golem(level, 0.5, 0.5);

	private Monster monster(double x, double knockbackResistance) {
		return Worlds.place(new class_1299<Monster>(Monster::new, 0.6f, 1.95f, () -> new class_5132.class_5133()
				.method_26868(class_5134.field_23716, 1000).method_26868(class_5134.field_23718, knockbackResistance)).create(level), x, 0.5);
	}

	private void kill(class_1309 entity) {
		// 10000 damage is far beyond the helper's 1000 health, and with no attacker it gives the
		// golem no one new to target.
		entity.method_64397(level, new class_1282(null), 10000);
	}

	@Test
	void untamedTargetsTheNearestLivingEntityButSparesARoseHolder() {
		// The rose holder is 8.5 away, the player 11.5 and the monster 14.5; skipping the holder
		// leaves the player as nearest.
		Worlds.player(level, 9, 0.5, class_1802.field_17515);
		class_3222 player = Worlds.player(level, 12, 0.5, null);
		monster(15, 0);
		Worlds.tick(level, 1);
		assertSame(player, golem.method_5968());
	}

	@Test
	void tamedTargetsMonstersAndNeutralOnesOnlyWhileTheyTargetAPlayer() {
		golem.method_6170(Worlds.player(level, -9, 0.5, null));
		class_3222 player = Worlds.player(level, 3, 0.5, null);
		NeutralMonster neutral = Worlds.place(new class_1299<>(NeutralMonster::new, 0.6f, 1.95f, null).create(level), 4, 0.5);
		Monster monster = monster(12, 0);
		Worlds.tick(level, 1);
		// Tamed, it passes over the player at 3 and the neutral monster at 4, which targets no one
		// yet, and takes the monster 11.5 blocks off.
		assertSame(monster, golem.method_5968());
		kill(monster);
		Worlds.tick(level, 1);
		assertNull(golem.method_5968());
		neutral.method_5980(player);
		Worlds.tick(level, 1);
		assertSame(neutral, golem.method_5968());
	}

	@Test
	void tamedTakesUpOwnersAttackerThenOwnersVictimAndStrikesBack() {
		class_3222 owner = Worlds.player(level, -9, 0.5, null);
		golem.method_6170(owner);
		class_3222 attacker = Worlds.player(level, 5, 5, null);
		owner.method_64397(level, new class_1282(attacker), 1);
		Worlds.tick(level, 1);
		assertSame(attacker, golem.method_5968());

		// Each target is killed before the next case, so the next assertion sees only the newly
		// eligible entity.
		kill(attacker);
		class_3222 victim = Worlds.player(level, 5, -5, null);
		victim.method_64397(level, new class_1282(owner), 1);
		Worlds.tick(level, 1);
		assertSame(victim, golem.method_5968());

		kill(victim);
		class_3222 hitter = Worlds.player(level, -5, -5, null);
		golem.method_64397(level, new class_1282(hitter), 1);
		Worlds.tick(level, 1);
		assertSame(hitter, golem.method_5968());
	}

	@Test
	void hitDealsSevenAndAHalfPlusUpToFourteenAndLiftsByResistance() {
		Monster victim = monster(2, 0.5);
		for (int i = 0; i < 40; i++) {
			float before = victim.method_6032();
			assertTrue(golem.method_6121(level, victim));
			// The part above the fixed 7.5 must be a whole number from 0 to 14, so a hit deals 7.5
			// to 21.5.
			double extra = before - victim.method_6032() - 7.5;
			assertTrue(extra >= 0 && extra <= 14 && extra == Math.rint(extra), "damage " + (extra + 7.5));
		}
		// Nothing ticks the victim, so velocity adds up: each hit lifts 0.4 × (1 − 0.5) = 0.2, and
		// 40 hits make 8.
		assertEquals(0.2 * 40, victim.method_18798().field_1351, 1e-6);
		Monster light = monster(2, 0);
		Monster heavy = monster(2, 1);
		golem.method_6121(level, light);
		golem.method_6121(level, heavy);
		assertEquals(0.4, light.method_18798().field_1351, 1e-9);
		assertEquals(0.0, heavy.method_18798().field_1351);

		kill(heavy);
		assertFalse(golem.method_6121(level, heavy));
		// 40 hits on the victim, one each on light and heavy, and the failed swing at the dead one
		// give 43 events and 43 sounds.
		assertEquals(43, level.events.get(golem).stream().filter(event -> event == 4).count());
		assertEquals(43, level.sounds.stream().filter(class_3417.field_14649::equals).count());
	}

	@Test
	void eventFourStartsATenTickSwingThatCountsDown() {
		golem.method_5711((byte) 4);
		assertEquals(10, golem.getAttackAnimationTick());
		Worlds.tick(level, 9);
		assertEquals(1, golem.getAttackAnimationTick());
		Worlds.tick(level, 5);
		assertEquals(0, golem.getAttackAnimationTick());
	}

	@Test
	void meleeGoalHitsATargetInReachUntilItDies() {
		Monster monster = Worlds.place(new class_1299<>(Monster::new, 0.6f, 1.95f, null).create(level), 3, 0.5);
		Worlds.tick(level, 100);
		assertFalse(monster.method_5805());
	}
}
