// Stands in for Minecraft's RecipeCategory: its name and the crafting book category it files under.
package net.minecraft;

public enum class_7800 {
	field_40638("tools", "equipment"), field_40642("misc", "misc");

	public final String name, craftingCategory;

	class_7800(String name, String craftingCategory) {
		this.name = name;
		this.craftingCategory = craftingCategory;
	}
}
