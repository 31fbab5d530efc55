// Stands in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.*;

public class class_2447 extends class_5797 {
	private final JsonArray pattern = new JsonArray();
	private final JsonObject key = new JsonObject();

	public class_2447(class_7800 category, class_1935 output, int count) { super(category, output, count); }

	public class_2447 method_10439(String row) {
		pattern.add(row);
		return this;
	}

	public class_2447 method_10434(Character symbol, class_1935 item) {
		key.addProperty(symbol.toString(), id(item));
		return this;
	}

	public class_2447 method_10429(String name, class_175 criterion) {
		criteria.put(name, criterion);
		return this;
	}

	@Override
	protected JsonObject toJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:crafting_shaped");
		json.add("key", key);
		json.add("pattern", pattern);
		return json;
	}
}
