// Stand-in for Minecraft's MobEntity (class_1308): goals, target, navigation, look control and home.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected final class_1408 field_6189 = new class_1408(this);
	private final class_1333 lookControl = new class_1333();
	private class_1309 target;
	private class_2338 home;
	private int homeRadius = -1;

	protected class_1308(class_1299<?> type, class_1937 level) {
		super(type, level);
		this.method_5959();
	}

	protected void method_5959() {
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (method_73183() instanceof class_3218 level) {
			field_6185.tick();
			field_6201.tick();
			field_6189.tick();
			method_5958(level);
		}
	}

	protected void method_5958(class_3218 level) {
	}

	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		return class_1269.field_5811;
	}

	public static boolean method_20636(class_1299<?> type, class_5425 level, class_3730 reason, class_2338 pos, class_5819 random) {
		// Only a solid block below is required here; Minecraft also lets any spawner spawn pass
		// and asks that block whether it allows spawning.
		return level.isSolid(pos.down());
	}

	public class_1408 method_5942() {
		return field_6189;
	}

	public class_1333 method_5988() {
		return lookControl;
	}

	public class_1309 method_5968() {
		return target;
	}

	public void method_5980(class_1309 target) {
		this.target = target;
	}

	public void method_18408(class_2338 pos, int radius) {
		this.home = pos;
		this.homeRadius = radius;
	}

	public void method_35055() {
		this.homeRadius = -1;
	}

	public boolean method_18410() {
		return homeRadius != -1;
	}

	public class_2338 method_18412() {
		return home;
	}

	public int getHomeRadius() {
		return homeRadius;
	}

	protected class_3414 method_5994() {
		return null;
	}
}
