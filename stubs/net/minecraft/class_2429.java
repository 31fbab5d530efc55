// Stands in for Minecraft's ConnectingBlock: its map of face properties.
package net.minecraft;

import java.util.Map;

public class class_2429 {
	/**
	 * Iterates in no set order, unlike Minecraft's map, which follows direction order.
	 */
	public static final Map<class_2350, class_2746> field_11329 = Map.of(
		class_2350.field_11033, class_2741.field_12546, class_2350.field_11036, class_2741.field_12519,
		class_2350.field_11043, class_2741.field_12489, class_2350.field_11035, class_2741.field_12540,
		class_2350.field_11039, class_2741.field_12527, class_2350.field_11034, class_2741.field_12487);
}
