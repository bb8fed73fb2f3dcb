// Stand-in for Minecraft's ValueOutput (class_11372): writes an entity's saved data into a map.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_11372 {
	public final Map<String, Object> values = new HashMap<>();

	public void method_71472(String key, boolean value) {
		values.put(key, value);
	}
}
