// Stands in for Minecraft's ItemPlacementContext: who places a block.
package net.minecraft;

public class class_1750 {
	private final class_1657 player;

	public class_1750(class_1657 player) { this.player = player; }

	/** The direction nearest to where the player looks. */
	public class_2350 method_7715() {
		class_243 look = player.method_5720();
		class_2350 best = class_2350.field_11043;
		for (class_2350 dir : class_2350.values()) {
			if (look.field_1352 * dir.method_10148() + look.field_1351 * dir.method_10164() + look.field_1350 * dir.method_10165()
				> look.field_1352 * best.method_10148() + look.field_1351 * best.method_10164() + look.field_1350 * best.method_10165()) best = dir;
		}
		return best;
	}
}
