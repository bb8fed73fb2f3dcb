// Stand-in for Minecraft's EntityRenderers (class_5619): the renderer provider per entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5619 {
	private static final Map<class_1299<?>, class_5617<?>> PROVIDERS = new HashMap<>();

	public static <T extends class_1309> void method_32173(class_1299<? extends T> type, class_5617<T> provider) {
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_1309> class_5617<T> get(class_1299<T> type) {
		return (class_5617<T>) PROVIDERS.get(type);
	}
}
