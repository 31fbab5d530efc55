// Stands in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.*;

public class class_2447 extends class_5797 {
	private final JsonArray pattern = new JsonArray();
	private final JsonObject key = new JsonObject();

	public class_2447(class_7800 category, class_1935 output, int count) {
		super("minecraft:crafting_shaped", category, output, count);
		recipe.add("key", key);
		recipe.add("pattern", pattern);
	}

	public class_2447 method_10439(String row) {
		pattern.add(row);
		return this;
	}

	/**
	 * A repeated or space symbol is not rejected in this stub; the later item replaces the earlier
	 * one, while Minecraft throws.
	 */
	public class_2447 method_10434(Character symbol, class_1935 item) {
		key.addProperty(symbol.toString(), id(item));
		return this;
	}

	public class_2447 method_10429(String name, class_175 criterion) {
		criteria.put(name, criterion);
		return this;
	}
}
