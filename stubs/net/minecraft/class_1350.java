// Stand-in for Minecraft's FollowOwnerGoal (class_1350).
package net.minecraft;

import java.util.EnumSet;

public class class_1350 extends class_1352 {
	private final class_1321 tamable;
	private final double speed;
	private final float startDistance;
	private final float stopDistance;

	public class_1350(class_1321 tamable, double speed, float startDistance, float stopDistance) {
		this.tamable = tamable;
		this.speed = speed;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		this.method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	private boolean ownerFartherThan(float distance) {
		class_1309 owner = tamable.method_35057();
		return owner != null && owner.method_73183() == tamable.method_73183() && tamable.method_5858(owner) > distance * distance;
	}

	@Override
	public boolean method_6264() {
		// Sitting or leashed pets still start here; Minecraft refuses them.
		return ownerFartherThan(startDistance);
	}

	@Override
	public boolean method_6266() {
		return ownerFartherThan(stopDistance);
	}

	@Override
	public void method_6270() {
		tamable.method_5942().method_6340();
	}

	@Override
	public void method_6268() {
		class_1309 owner = tamable.method_35057();
		if (tamable.method_5858(owner) >= 144.0) {
			tamable.method_60713();
		} else {
			// The path restarts each tick here; Minecraft waits ten ticks between.
			tamable.method_5942().method_6335(owner, speed);
		}
	}
}
