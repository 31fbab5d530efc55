// Stands in for Minecraft's AbstractBlock: a block's settings and the behaviour a block may override.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public abstract class class_4970 {
	public final class_2251 settings;

	protected class_4970(class_2251 settings) { this.settings = settings; }

	public abstract MapCodec<? extends class_2248> method_53969();

	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
		return json -> factory.apply(class_2251.method_9637());
	}

	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_259.method_1077();
	}

	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		return state;
	}

	protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
	}

	protected class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	protected class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }

	public static class class_2251 implements Cloneable {
		public boolean collidable = true, ticksRandomly;

		public static class_2251 method_9637() { return new class_2251(); }

		public static class_2251 method_9630(class_4970 block) {
			try {
				return (class_2251) block.settings.clone();
			} catch (CloneNotSupportedException e) { throw new AssertionError(e); }
		}

		public class_2251 method_9634() {
			this.collidable = false;
			return this;
		}

		public class_2251 method_9640() {
			this.ticksRandomly = true;
			return this;
		}

		// Strength, sounds, map colour and drops mean nothing in the stand-in world.
		public class_2251 method_9632(float strength) { return this; }
		public class_2251 method_9629(float hardness, float resistance) { return this; }
		public class_2251 method_9626(class_2498 soundGroup) { return this; }
		public class_2251 method_42327() { return this; }
		public class_2251 method_31710(class_3620 mapColor) { return this; }
	}
}
