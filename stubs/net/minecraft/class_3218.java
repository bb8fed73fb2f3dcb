// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_3218 extends class_1937 {
	public class_3218(class_5321<class_1937> key) {
		super(key);
	}

	public <T extends class_1297> List<T> method_18198(class_5575<T> filter, Predicate<? super T> predicate) {
		// Returns an unmodifiable list, unlike Minecraft's mutable one.
		return entities.stream().filter(filter.type()::isInstance).map(filter.type()::cast).filter(predicate).toList();
	}
}
