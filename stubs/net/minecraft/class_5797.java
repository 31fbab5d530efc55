// Stands in for Minecraft's CraftingRecipeJsonBuilder: a recipe's result, criteria and unlock advancement.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_5797 {
    protected final class_7800 category;
    private final class_1792 output;
    private final int count;
    protected final Map<String, class_175> criteria = new LinkedHashMap<>();

    protected class_5797(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    protected abstract JsonObject toJson();

    public void method_10431(class_8790 exporter) {
        class_2960 id = class_7923.field_41178.method_10221(output);
        JsonObject recipe = toJson();
        recipe.addProperty("category", category.craftingCategory);
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", id.toString());
        recipe.add("result", result);

        JsonObject unlocked = new JsonObject();
        unlocked.addProperty("recipe", id.toString());
        JsonObject criteriaJson = new JsonObject();
        JsonArray requirement = new JsonArray();
        criteriaJson.add("has_the_recipe", new class_175("minecraft:recipe_unlocked", unlocked).toJson());
        requirement.add("has_the_recipe");
        criteria.forEach((name, criterion) -> {
            criteriaJson.add(name, criterion.toJson());
            requirement.add(name);
        });
        JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteriaJson);
        JsonArray requirements = new JsonArray();
        requirements.add(requirement);
        advancement.add("requirements", requirements);
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        rewards.add("recipes", recipes);
        advancement.add("rewards", rewards);
        exporter.accept(id, recipe, class_2960.method_60655(id.namespace(), "recipes/" + category.name + "/" + id.path()), advancement);
    }

    static String id(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).toString();
    }
}
