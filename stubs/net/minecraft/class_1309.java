// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_5134, class_1324> attributes = new HashMap<>();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private float health;
	class_1309 lastHurtBy;
	class_1309 lastHurt;

	protected class_1309(class_1299<?> type, class_1937 level) {
		super(type, level);
		if (type.attributes != null) {
			type.attributes.get().baseValues.forEach((attribute, value) -> attributes.put(attribute, new class_1324(value)));
		}
		this.health = method_6063();
	}

	@Override
	public void tick() {
		super.tick();
		method_6007();
	}

	public void method_6007() {
	}

	public class_1324 method_5996(class_5134 attribute) {
		return attributes.get(attribute);
	}

	public double method_45325(class_5134 attribute) {
		class_1324 instance = attributes.get(attribute);
		return instance == null ? attribute.defaultValue : instance.getValue();
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.computeIfAbsent(hand, h -> new class_1799(null, 0));
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public boolean method_24518(class_1792 item) {
		return method_5998(class_1268.MAIN_HAND).method_31574(item) || method_5998(class_1268.OFF_HAND).method_31574(item);
	}

	public float method_6032() {
		return health;
	}

	public void setHealth(float health) {
		this.health = health;
	}

	public float method_6063() {
		return (float) method_45325(class_5134.field_23716);
	}

	public void method_6025(float amount) {
		health = Math.min(method_6063(), health + amount);
	}

	@Override
	public boolean method_64397(class_3218 level, class_1282 source, float amount) {
		if (!method_5805()) {
			return false;
		}
		health = Math.max(0, health - amount);
		if (source.attacker() instanceof class_1309 attacker) {
			lastHurtBy = attacker;
			attacker.lastHurt = this;
		}
		// A mob whose health reaches zero leaves the world at once here; Minecraft keeps it for
		// its death animation first.
		if (health == 0) {
			level.entities.remove(this);
		}
		return true;
	}

	public boolean method_6121(class_3218 level, class_1297 target) {
		return target.method_64397(level, method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
	}

	public boolean method_18395(class_1309 target) {
		return target.method_5805();
	}

	/**
	 * Air always drops by one here; Minecraft may leave it unchanged under the Respiration
	 * enchantment.
	 */
	protected int method_6130(int air) {
		return air - 1;
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}
}
