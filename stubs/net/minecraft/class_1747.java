// Stands in for Minecraft's BlockItem: placing its block where a player puts it.
package net.minecraft;

public class class_1747 extends class_1792 {
	public final class_2248 block;

	public class_1747(class_2248 block, class_1793 settings) {
		super(settings);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public void place(class_1657 player, class_2338 pos) {
		player.method_37908().method_8501(pos, block.method_9605(new class_1750(player)));
	}
}
