// Stand-in for Minecraft's EntityType (class_1299) and its builder.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Supplier;

public class class_1299<T extends class_1297> {
	private final BiFunction<class_1299<T>, class_1937, T> factory;
	final class_4048 dimensions;
	final Supplier<class_5132.class_5133> attributes;

	public class_1299(BiFunction<class_1299<T>, class_1937, T> factory, float width, float height, Supplier<class_5132.class_5133> attributes) {
		this.factory = factory;
		this.dimensions = new class_4048(width, height);
		this.attributes = attributes;
	}

	public T create(class_1937 level) {
		return factory.apply(this, level);
	}

	public static class class_1300<T extends class_1297> {
		private final BiFunction<class_1299<T>, class_1937, T> factory;
		private final Supplier<class_5132.class_5133> attributes;
		private float width;
		private float height;

		public class_1300(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group, Supplier<class_5132.class_5133> attributes) {
			this.factory = factory;
			this.attributes = attributes;
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * The range is dropped in this stub; Minecraft keeps it as the type's tracking range.
		 */
		public class_1300<T> method_27299(int range) {
			return this;
		}

		/**
		 * Fire immunity is not kept here, unlike Minecraft.
		 */
		public class_1300<T> method_19947() {
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			return new class_1299<>(factory, width, height, attributes);
		}
	}
}
