// Stands in for Minecraft's Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.*;
import java.util.function.Function;

public class class_2248 extends class_4970 implements class_1935 {
	public static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		this.field_10647 = builder.build();
		this.defaultState = field_10647.method_11664();
	}

	@Override
	public MapCodec<? extends class_2248> method_53969() { return CODEC; }

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public class_2689<class_2248, class_2680> getStateManager() { return field_10647; }
	protected final void method_9590(class_2680 state) { this.defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	public class_2680 method_9605(class_1750 ctx) { return method_9564(); }

	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_265(java.util.List.of(new class_238(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16)));
	}

	public static class_265 method_66408(double sizeXY, double minZ, double maxZ) {
		double min = 8 - sizeXY / 2, max = 8 + sizeXY / 2;
		return method_9541(min, min, minZ, max, max, maxZ);
	}

	protected Function<class_2680, class_265> method_33615(Function<class_2680, class_265> shapes) {
		Map<class_2680, class_265> map = new HashMap<>();
		field_10647.getStates().forEach(state -> map.put(state, shapes.apply(state)));
		return map::get;
	}

	/**
	 * A block with no item gives null in this stub; Minecraft gives air.
	 */
	@Override
	public class_1792 method_8389() { return class_1792.BY_BLOCK.get(this); }
}
