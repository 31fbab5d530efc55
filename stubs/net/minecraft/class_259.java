// Stands in for Minecraft's VoxelShapes.
package net.minecraft;

import java.util.*;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public class class_259 {
	public static class_265 method_1073() { return new class_265(List.of()); }
	public static class_265 method_1077() { return new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1))); }

	public static class_265 method_1084(class_265 a, class_265 b) {
		return new class_265(Stream.concat(a.boxes().stream(), b.boxes().stream()).toList());
	}

	/**
	 * The function argument is ignored and the shapes are always joined in this stub, while
	 * Minecraft applies the given boolean function, so an intersection gives another shape there.
	 */
	public static class_265 method_1072(class_265 a, class_265 b, class_247 function) { return method_1084(a, b); }

	/** Turns a shape that faces north to face each direction. */
	public static Map<class_2350, class_265> method_66504(class_265 north) {
		Map<class_2350, UnaryOperator<class_238>> turns = Map.of(
			class_2350.field_11043, b -> b,
			class_2350.field_11035, b -> new class_238(1 - b.maxX(), b.minY(), 1 - b.maxZ(), 1 - b.minX(), b.maxY(), 1 - b.minZ()),
			class_2350.field_11034, b -> new class_238(1 - b.maxZ(), b.minY(), b.minX(), 1 - b.minZ(), b.maxY(), b.maxX()),
			class_2350.field_11039, b -> new class_238(b.minZ(), b.minY(), 1 - b.maxX(), b.maxZ(), b.maxY(), 1 - b.minX()),
			class_2350.field_11036, b -> new class_238(b.minX(), 1 - b.maxZ(), b.minY(), b.maxX(), 1 - b.minZ(), b.maxY()),
			class_2350.field_11033, b -> new class_238(b.minX(), b.minZ(), 1 - b.maxY(), b.maxX(), b.maxZ(), 1 - b.minY()));
		Map<class_2350, class_265> map = new EnumMap<>(class_2350.class);
		turns.forEach((dir, turn) -> map.put(dir, new class_265(north.boxes().stream().map(turn).toList())));
		return map;
	}
}
