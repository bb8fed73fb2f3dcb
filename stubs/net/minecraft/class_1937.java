// Stand-in for Minecraft's World (class_1937): entities, solid blocks, and records of events and sounds.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_5425 {
	public static final class_5321<class_1937> field_25179 = new class_5321<>(class_2960.method_60655("minecraft", "dimension"), class_2960.method_60655("minecraft", "overworld"));
	public static final class_5321<class_1937> NETHER = new class_5321<>(class_2960.method_60655("minecraft", "dimension"), class_2960.method_60655("minecraft", "the_nether"));

	final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Map<class_1297, List<Byte>> events = new HashMap<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public class_1267 difficulty = class_1267.NORMAL;
	private final class_5321<class_1937> key;

	protected class_1937(class_5321<class_1937> key) {
		this.key = key;
	}

	public class_5321<class_1937> method_27983() {
		return key;
	}

	public boolean method_8608() {
		return !(this instanceof class_3218);
	}

	@Override
	public class_1267 method_8407() {
		return difficulty;
	}

	@Override
	public boolean isSolid(class_2338 pos) {
		return blocks.containsKey(pos);
	}

	public void spawnEntity(class_1297 entity) {
		entities.add(entity);
	}

	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) {
			entity.tick();
		}
	}

	public List<class_1657> method_18456() {
		return entities.stream().filter(class_1657.class::isInstance).map(class_1657.class::cast).toList();
	}

	public <T> List<T> method_18467(Class<T> type, class_238 box) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (type.isInstance(entity) && box.intersects(entity.method_5829())) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	public void method_8421(class_1297 entity, byte event) {
		events.computeIfAbsent(entity, e -> new ArrayList<>()).add(event);
	}

	/**
	 * Only blocks in the map, each a full cube, take up space here; Minecraft also uses real block
	 * shapes and entity collisions.
	 */
	public boolean method_8587(class_1297 entity, class_238 box) {
		for (class_2338 pos : blocks.keySet()) {
			if (box.intersects(new class_238(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1))) {
				return false;
			}
		}
		return true;
	}
}
