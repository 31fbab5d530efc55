// Stands in for Minecraft's ShapelessRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.*;

public class class_2450 extends class_5797 {
	private final JsonArray ingredients = new JsonArray();

	public class_2450(class_7800 category, class_1935 output, int count) {
		super("minecraft:crafting_shapeless", category, output, count);
		recipe.add("ingredients", ingredients);
	}

	public class_2450 method_10454(class_1935 item) {
		ingredients.add(id(item));
		return this;
	}

	public class_2450 method_10442(String name, class_175 criterion) {
		criteria.put(name, criterion);
		return this;
	}
}
