// Stand-in for Minecraft's EntityAttributeInstance (class_1324): base value and its modifiers.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
	private final double baseValue;
	private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

	public class_1324(double baseValue) {
		this.baseValue = baseValue;
	}

	public boolean method_6196(class_2960 id) {
		return modifiers.containsKey(id);
	}

	public void method_61163(class_1322 modifier) {
		modifiers.put(modifier.id(), modifier);
	}

	/**
	 * Nothing clamps the result to the attribute's range, unlike Minecraft.
	 */
	public double getValue() {
		double value = baseValue;
		for (class_1322 modifier : modifiers.values()) {
			value *= 1.0 + modifier.amount();
		}
		return value;
	}
}
