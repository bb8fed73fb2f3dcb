// Stand-in for Minecraft's LookAtEntityGoal (class_1361): now and then looks at the nearest such entity in range.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1361 extends class_1352 {
	private final class_1308 mob;
	private final Class<? extends class_1309> type;
	private final float range;
	private class_1309 lookAt;

	public class_1361(class_1308 mob, Class<? extends class_1309> type, float range) {
		this.mob = mob;
		this.type = type;
		this.range = range;
		this.method_6265(EnumSet.of(class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		// Continuing re-rolls this each tick here; Minecraft keeps looking for 40 to 79 ticks.
		lookAt = mob.method_59922().method_43057() >= 0.02f ? null : mob.method_73183().method_18467(type, mob.method_5829().method_1014(range)).stream()
				.min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
		return lookAt != null;
	}

	@Override
	public void method_6268() {
		mob.method_5988().method_6226(lookAt, 10.0f, 10.0f);
	}
}
