// Stands in for Minecraft's Registry: ids to values and back, in order of registration.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new HashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		if (registry.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Already registered: " + id);
		registry.ids.put(value, id);
		return value;
	}

	public class_2960 method_10221(T value) { return ids.get(value); }
	public Map<class_2960, T> entries() { return byId; }
}
