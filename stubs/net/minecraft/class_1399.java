// Stand-in for Minecraft's RevengeGoal (class_1399): targets the mob's last attacker.
package net.minecraft;

public class class_1399 extends class_1405 {
	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
		super(mob);
	}

	@Override
	class_1309 findCandidate() {
		return mob.lastHurtBy;
	}
}
