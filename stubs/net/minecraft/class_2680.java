// Stands in for Minecraft's BlockState: a block and the values of its properties.
package net.minecraft;

import java.util.*;
import java.util.stream.Collectors;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {

	@SuppressWarnings("unchecked")
	public <T> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property.name + " on " + this);
		return (T) values.get(property);
	}

	/**
	 * A value outside the property's allowed values is accepted in this stub, while Minecraft
	 * throws for it.
	 */
	public <T> class_2680 method_11657(class_2769<T> property, T value) {
		method_11654(property);
		Map<class_2769<?>, Object> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new class_2680(block, copy);
	}

	public boolean method_27852(class_2248 other) { return block == other; }
	public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(class_7923.field_41175.method_10221(block)); }
	public class_3610 method_26227() { return new class_3610(); }
	public class_2680 method_26186(class_2470 rotation) { return block.method_9598(this, rotation); }
	public class_2680 method_26185(class_2415 mirror) { return block.method_9569(this, mirror); }
	public class_265 method_26218(class_1922 world, class_2338 pos) { return block.method_9530(this, world, pos, null); }

	/** The shape that stops entities and thrown items: none without collision. */
	public class_265 method_26220(class_1922 world, class_2338 pos) {
		return block.settings.collidable ? method_26218(world, pos) : class_259.method_1073();
	}

	/** A property value as blockstates name it. */
	public static String name(Object value) {
		return value instanceof class_3542 named ? named.method_15434() : value.toString();
	}

	@Override
	public String toString() {
		String id = String.valueOf(class_7923.field_41175.method_10221(block));
		// Properties set to false are left out of the text in this stub, while Minecraft's state
		// string lists every property.
		return values.isEmpty() ? id : id + values.entrySet().stream().filter(e -> !Boolean.FALSE.equals(e.getValue()))
			.map(e -> e.getKey().name + "=" + name(e.getValue())).collect(Collectors.joining(",", "[", "]"));
	}
}
