// Stands in for Minecraft's SelectProperty: a value of an item stack that picks the item's model.
package net.minecraft;

import com.mojang.serialization.*;

public interface class_10494<T> {
	T method_65676(class_1799 stack, class_638 world, class_1309 user, int seed, class_811 displayContext);

	Codec<T> method_67287();

	class_10495<? extends class_10494<T>, T> method_65674();

	record class_10495<P extends class_10494<T>, T>(MapCodec<P> propertyCodec, Codec<T> valueCodec) {
		public static <P extends class_10494<T>, T> class_10495<P, T> method_65686(MapCodec<P> propertyCodec, Codec<T> valueCodec) {
			return new class_10495<>(propertyCodec, valueCodec);
		}
	}
}
