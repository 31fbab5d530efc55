// Stands in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components;

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
		this.components = new HashMap<>(item == null ? Map.of() : this.item.components);
	}

	public class_1792 method_7909() { return item; }
	public int method_7947() { return count; }
	/**
	 * Only a null item or a count below one is empty here; Minecraft also counts air as empty.
	 */
	public boolean isEmpty() { return item == null || count <= 0; }
	public void method_7934(int amount) { count -= amount; }

	public class_1799 method_46651(int count) {
		class_1799 copy = new class_1799(item, count);
		copy.components.putAll(components);
		return copy;
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<T> type) { return (T) components.get(type); }
	public <T> T method_57379(class_9331<T> type, T value) { return type.cast(components.put(type, value)); }

	public boolean method_31573(class_6862<class_1792> tag) {
		return !isEmpty() && tag.contains(class_7923.field_41178.method_10221(item));
	}

	@Override
	public String toString() { return isEmpty() ? "empty" : count + " " + item; }
}
