// Stands in for Minecraft's RecipeGenerator.
package net.minecraft;

import com.google.gson.JsonParser;

public abstract class class_2446 {
	protected final class_8790 field_53721;

	/**
	 * Drops the registry lookup, which Minecraft's recipe generator keeps for its item lookups.
	 */
	protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
		this.field_53721 = exporter;
	}

	public abstract void method_10419();

	public class_2450 method_62750(class_7800 category, class_1935 output, int count) { return new class_2450(category, output, count); }
	public class_2447 method_62747(class_7800 category, class_1935 output, int count) { return new class_2447(category, output, count); }
	public class_2447 method_62746(class_7800 category, class_1935 output) { return method_62747(category, output, 1); }

	protected static String method_32807(class_1935 item) {
		return "has_" + class_7923.field_41178.method_10221(item.method_8389()).path();
	}

	public class_175 method_10426(class_1935 item) {
		return new class_175(JsonParser.parseString("{\"conditions\": {\"items\": [{\"items\": \"%s\"}]}, \"trigger\": \"minecraft:inventory_changed\"}"
			.formatted(class_5797.id(item))).getAsJsonObject());
	}
}
