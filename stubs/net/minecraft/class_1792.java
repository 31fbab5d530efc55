// Stands in for Minecraft's Item.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_1792 implements class_1935 {
	static final Map<class_2248, class_1792> BY_BLOCK = new HashMap<>();
	final Map<class_9331<?>, Object> components;

	public class_1792(class_1793 settings) { this.components = settings.components; }

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
	/**
	 * Always false here, unlike Minecraft, which shows it for a damaged stack; step and colour
	 * below are fixed, not derived from damage.
	 */
	public boolean method_31567(class_1799 stack) { return false; }
	public int method_31569(class_1799 stack) { return 13; }
	public int method_31571(class_1799 stack) { return class_9848.method_61318(1, 0, 1, 0); }

	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
	}

	@Override
	public class_1792 method_8389() { return this; }
	@Override
	public String toString() { return String.valueOf(class_7923.field_41178.method_10221(this)); }

	public static class class_1793 {
		final Map<class_9331<?>, Object> components = new HashMap<>();

		public <T> class_1793 method_57349(class_9331<T> type, T value) {
			components.put(type, value);
			return this;
		}

		// Rarity and stack size mean nothing in the stand-in world.
		public class_1793 method_7894(class_1814 rarity) { return this; }
		public class_1793 method_7889(int maxCount) { return this; }
	}

	public interface class_9635 {
	}
}
