// Stands in for Minecraft's StringIdentifiable.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Arrays;
import java.util.function.Supplier;

public interface class_3542 {
	String method_15434();

	/**
	 * An unknown name throws here, where Minecraft's codec returns an error result instead.
	 */
	static <E extends Enum<E> & class_3542> Codec<E> method_28140(Supplier<E[]> values) {
		return json -> Arrays.stream(values.get()).filter(e -> e.method_15434().equals(json.getAsString())).findFirst().orElseThrow();
	}
}
