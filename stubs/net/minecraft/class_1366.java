// Stand-in for Minecraft's MeleeAttackGoal (class_1366).
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
	private final class_1314 mob;
	private final double speed;
	private int cooldown;

	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		this.mob = mob;
		this.speed = speed;
		this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		class_1309 target = mob.method_5968();
		// Only a living target is needed here; Minecraft also requires a path to it.
		return target != null && target.method_5805();
	}

	@Override
	public void method_6270() {
		mob.method_5942().method_6340();
	}

	@Override
	public void method_6268() {
		class_1309 target = mob.method_5968();
		mob.method_5988().method_6226(target, 30.0f, 30.0f);
		mob.method_5942().method_6335(target, speed);
		cooldown = Math.max(cooldown - 1, 0);
		double reach = mob.type.dimensions.width() * 2.0 + target.type.dimensions.width();
		if (cooldown == 0 && mob.method_5858(target) <= reach * reach) {
			cooldown = 20;
			mob.method_6121((class_3218) mob.method_73183(), target);
		}
	}
}
