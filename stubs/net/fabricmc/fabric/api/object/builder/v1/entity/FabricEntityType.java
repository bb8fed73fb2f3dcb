// Stand-in for Fabric API's FabricEntityType: an entity type builder for mobs with default attributes.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.function.BiFunction;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1937;
import net.minecraft.class_5132;

public final class FabricEntityType {
	public static final class Builder {
		public static <T extends class_1308> class_1299.class_1300<T> createMob(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group, UnaryOperator<Mob<T>> mobBuilder) {
			return new class_1299.class_1300<>(factory, group, mobBuilder.apply(new Mob<>()).attributes);
		}

		public static final class Mob<T> {
			private Supplier<class_5132.class_5133> attributes;

			public Mob<T> defaultAttributes(Supplier<class_5132.class_5133> attributes) {
				this.attributes = attributes;
				return this;
			}
		}
	}
}
