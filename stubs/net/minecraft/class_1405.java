// Stand-in for Minecraft's TrackTargetGoal (class_1405): makes a candidate the mob's target while it lives.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1405 extends class_1352 {
	protected final class_1308 mob;
	private class_1309 candidate;

	protected class_1405(class_1308 mob) {
		this.mob = mob;
		this.method_6265(EnumSet.of(class_4134.TARGET));
	}

	abstract class_1309 findCandidate();

	@Override
	public boolean method_6264() {
		candidate = findCandidate();
		return candidate != null && candidate != mob && candidate.method_5805() && mob.method_18395(candidate);
	}

	@Override
	public boolean method_6266() {
		class_1309 target = mob.method_5968();
		// Only life is checked; Minecraft also drops targets outside follow range.
		return target != null && target.method_5805();
	}

	@Override
	public void method_6269() {
		mob.method_5980(candidate);
	}

	@Override
	public void method_6270() {
		mob.method_5980(null);
	}
}
