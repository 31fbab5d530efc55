// Stands in for Minecraft's CraftingRecipeJsonBuilder: a recipe's result, criteria and unlock advancement.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public abstract class class_5797 {
	protected final class_7800 category;
	private final class_1792 output;
	private final int count;
	protected final Map<String, class_175> criteria = new LinkedHashMap<>();
	protected final JsonObject recipe = new JsonObject();

	protected class_5797(String type, class_7800 category, class_1935 output, int count) {
		this.category = category;
		this.output = output.method_8389();
		this.count = count;
		recipe.addProperty("type", type);
	}

	public void method_10431(class_8790 exporter) {
		class_2960 id = class_7923.field_41178.method_10221(output);
		recipe.addProperty("category", category.craftingCategory);
		recipe.add("result", JsonParser.parseString("{\"count\": %d, \"id\": \"%s\"}".formatted(count, id)));
		JsonObject advancement = JsonParser.parseString("""
			{"parent": "minecraft:recipes/root", "requirements": [["has_the_recipe"]], "rewards": {"recipes": ["%1$s"]},
			 "criteria": {"has_the_recipe": {"conditions": {"recipe": "%1$s"}, "trigger": "minecraft:recipe_unlocked"}}}""".formatted(id)).getAsJsonObject();
		// With no criteria the recipe is still exported here, where Minecraft's builders throw
		// IllegalStateException for a recipe with no way of obtaining it.
		criteria.forEach((name, criterion) -> {
			advancement.getAsJsonObject("criteria").add(name, criterion.json());
			advancement.getAsJsonArray("requirements").get(0).getAsJsonArray().add(name);
		});
		exporter.accept(id, recipe, class_2960.method_60655(id.namespace(), "recipes/" + category.name + "/" + id.path()), advancement);
	}

	static String id(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()).toString(); }
}
