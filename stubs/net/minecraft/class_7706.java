// Stands in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
	/**
	 * Minecraft names these groups tools_and_utilities and functional_blocks, so the ids here
	 * differ from the game's.
	 */
	public static final class_5321<class_1761> field_41060 = key("tools");
	public static final class_5321<class_1761> field_40197 = key("functional");

	private static class_5321<class_1761> key(String name) {
		return new class_5321<>(class_2960.method_60656("item_group"), class_2960.method_60656(name));
	}
}
