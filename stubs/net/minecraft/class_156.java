// Stands in for Minecraft's Util.
package net.minecraft;

import java.util.Map;
import java.util.stream.*;

public class class_156 {
	public static <K, V> Collector<Map.Entry<? extends K, ? extends V>, ?, Map<K, V>> method_664() {
		return Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue);
	}
}
