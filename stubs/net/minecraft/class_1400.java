// Stand-in for Minecraft's ActiveTargetGoal (class_1400): targets the nearest accepted entity of a class within 16 blocks.
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1405 {
	private final Class<T> type;
	private final Selector selector;

	/**
	 * Chance and visibility are ignored; Minecraft searches on a one-in-reciprocalChance roll and
	 * may require sight.
	 */
	public class_1400(class_1308 mob, Class<T> type, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Selector selector) {
		super(mob);
		this.type = type;
		this.selector = selector;
	}

	@Override
	class_1309 findCandidate() {
		return mob.method_73183().method_18467(type, mob.method_5829().method_1014(16.0)).stream()
				.filter(entity -> entity != mob && selector.test(entity, (class_3218) mob.method_73183()) && mob.method_18395(entity))
				.min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
	}

	public interface Selector {
		boolean test(class_1309 entity, class_3218 level);
	}
}
