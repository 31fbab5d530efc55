// Stands in for Minecraft's StateManager: a block's properties and its default state.
package net.minecraft;

import java.util.*;

public class class_2689<O, S> {
	private final class_2248 owner;
	private final List<class_2769<?>> properties;

	private class_2689(class_2248 owner, List<class_2769<?>> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	@SuppressWarnings("unchecked")
	public S method_11664() {
		Map<class_2769<?>, Object> values = new LinkedHashMap<>();
		properties.forEach(p -> values.put(p, p.values.getFirst()));
		return (S) new class_2680(owner, values);
	}

	/** Every state of the block. */
	public List<class_2680> getStates() {
		List<class_2680> states = new ArrayList<>(List.of((class_2680) method_11664()));
		for (class_2769<?> property : properties) {
			states = states.stream().flatMap(s -> property.values.stream().map(v -> with(s, property, v))).toList();
		}
		return states;
	}

	@SuppressWarnings("unchecked")
	private static <T> class_2680 with(class_2680 state, class_2769<T> property, Object value) {
		return state.method_11657(property, (T) value);
	}

	public static class class_2690<O, S> {
		private final class_2248 owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(class_2248 owner) { this.owner = owner; }

		public class_2690<O, S> method_11667(class_2769<?>... added) {
			// A property added twice is not rejected in this stub, and getStates then expands its
			// values twice, while Minecraft throws on a duplicate property.
			properties.addAll(List.of(added));
			return this;
		}

		public class_2689<O, S> build() { return new class_2689<>(owner, properties); }
	}
}
