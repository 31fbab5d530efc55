// Stands in for Minecraft's ComponentType: the key of an item stack's data component.
package net.minecraft;

public record class_9331<T>(String id) {
	@SuppressWarnings("unchecked")
	T cast(Object value) { return (T) value; }
}
