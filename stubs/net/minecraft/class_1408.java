// Stand-in for Minecraft's EntityNavigation (class_1408): walks straight toward a point or an entity.
package net.minecraft;

public class class_1408 {
	private final class_1308 mob;
	private class_243 point;
	private class_1297 entity;
	private double speed;

	public class_1408(class_1308 mob) {
		this.mob = mob;
	}

	public boolean method_6335(class_1297 entity, double speed) {
		this.point = null;
		this.entity = entity;
		this.speed = speed;
		// Always true here; Minecraft gives false when no path is found.
		return true;
	}

	public boolean method_6337(double x, double y, double z, double speed) {
		this.point = new class_243(x, y, z);
		this.entity = null;
		this.speed = speed;
		return true;
	}

	public void method_6340() {
		point = null;
		entity = null;
	}

	public boolean method_6357() {
		return point == null && entity == null;
	}

	void tick() {
		if (method_6357()) {
			return;
		}
		class_243 from = mob.method_73189();
		class_243 to = entity != null ? entity.method_73189() : point;
		double distance = from.distanceTo(to);
		if (distance <= 1.0) {
			method_6340();
			return;
		}
		double step = Math.min(distance, mob.method_45325(class_5134.field_23719) * speed) / distance;
		// Goes straight, even through blocks; Minecraft follows a computed path.
		mob.method_5808(from.field_1352 + (to.field_1352 - from.field_1352) * step, from.field_1351 + (to.field_1351 - from.field_1351) * step,
				from.field_1350 + (to.field_1350 - from.field_1350) * step, mob.method_36454(), mob.method_36455());
	}
}
