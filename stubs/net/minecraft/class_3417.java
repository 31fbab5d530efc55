// Stands in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_6880<class_3414> field_14626 = new class_6880<>(new class_3414("minecraft:item.crossbow.loading_end"));
	public static final class_3414 field_14737 = new class_3414("minecraft:entity.generic.splash");
	public static final class_3414 field_14935 = new class_3414("minecraft:block.slime_block.fall");
	public static final class_3414 field_15087 = new class_3414("minecraft:block.slime_block.hit");
	public static final class_3414 field_15187 = new class_3414("minecraft:entity.snowball.throw");
	public static final class_3414 field_21074 = new class_3414("minecraft:block.honey_block.slide");
}
