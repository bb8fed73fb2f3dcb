// Stand-in for Minecraft's SpawnEggItem (class_1826): spawns the type its settings name.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<?> type;

	public class_1826(class_1793 settings) {
		super(settings);
		this.type = settings.spawnEggType;
	}

	public class_1297 spawn(class_1937 level, class_2338 pos) {
		class_1297 entity = type.create(level);
		entity.method_5808(pos.x() + 0.5, pos.y(), pos.z() + 0.5, 0, 0);
		level.spawnEntity(entity);
		return entity;
	}
}
