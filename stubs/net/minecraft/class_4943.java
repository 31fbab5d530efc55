// Stands in for Minecraft's Models: a model's parent and the texture key it fills.
package net.minecraft;

public record class_4943(String parent, String textureKey) {
	public static final class_4943 field_22938 = new class_4943("minecraft:item/generated", "layer0");
}
