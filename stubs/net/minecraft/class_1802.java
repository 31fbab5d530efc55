// Stands in for Minecraft's Items: the vanilla items the mod names, and item registration.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
	public static final class_1792 field_8155 = vanilla("quartz"), field_8183 = vanilla("blaze_powder"), field_8298 = vanilla("gray_dye"),
		field_8341 = vanilla("white_concrete"), field_8345 = vanilla("blue_dye"), field_8492 = vanilla("orange_dye"),
		field_8620 = vanilla("iron_ingot"), field_8669 = vanilla("magenta_dye"), field_8705 = vanilla("water_bucket"),
		field_8713 = vanilla("coal"), field_8725 = vanilla("redstone"), field_8773 = vanilla("iron_block"),
		field_8777 = vanilla("slime_ball"), field_8884 = vanilla("flint_and_steel"), field_20417 = vanilla("honey_bottle"),
		field_27019 = vanilla("tinted_glass");

	private static class_1792 vanilla(String name) {
		// Every vanilla item here is a plain item with empty settings, so a bucket or flint and
		// steel does nothing on use, unlike Minecraft's.
		return method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(name)), class_1792::new, new class_1792.class_1793());
	}

	public static class_1792 method_7989(class_2248 block) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		return method_51348(class_5321.method_29179(class_7924.field_41197, id), settings -> new class_1747(block, settings), new class_1792.class_1793());
	}

	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		return class_2378.method_10230(class_7923.field_41178, key.value(), factory.apply(settings));
	}
}
