// Stand-in for Minecraft's DefaultAttributeContainer (class_5132) and its builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5132 {
	public static class class_5133 {
		final Map<class_5134, Double> baseValues = new LinkedHashMap<>();

		public class_5133 method_26868(class_5134 attribute, double baseValue) {
			baseValues.put(attribute, baseValue);
			return this;
		}
	}
}
