// Stands in for Minecraft's ReadView: what a block entity loads.
package net.minecraft;

import java.util.Map;

public record class_11368(Map<String, Object> data) {
	public int method_71424(String key, int fallback) { return data.get(key) instanceof Integer value ? value : fallback; }
}
