// Stands in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11217 = new class_2400("minecraft:block");
	public static final class_2400 field_11218 = new class_2400("minecraft:item");
	public static final class_2400 field_18306 = new class_2400("minecraft:falling_water");
}
