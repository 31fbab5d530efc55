// Stands in for Minecraft's EnumProperty.
package net.minecraft;

import java.util.List;

public class class_2754<E extends Enum<E>> extends class_2769<E> {
	public class_2754(String name, E[] values) { super(name, List.of(values)); }
}
