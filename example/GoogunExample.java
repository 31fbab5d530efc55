// The start: boots the mod on the stand-in server, a player fires a loaded googun at a concrete tiles wall, and the coated block is printed.
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import toad.googun.block.ModBlocks;
import toad.googun.item.ModItems;

public class GoogunExample {
	public static void main(String[] args) {
		class_3218 world = MinecraftServer.start().getOverworld();
		for (int x = -1; x <= 1; x++) {
			for (int y = 0; y <= 3; y++) world.method_8501(new class_2338(x, y, 5), ModBlocks.CONCRETE_TILES.method_9564());
		}
		class_1657 player = new class_1657(world);
		player.method_33574(new class_243(0.5, 0, 0.5));
		player.method_6122(class_1268.field_5808, new class_1799(ModItems.GOOGUN, 1));
		player.method_6122(class_1268.field_5810, new class_1799(ModItems.BOUNCY_POD, 1));
		player.use(class_1268.field_5808); // reload from the other hand
		player.use(class_1268.field_5808); // fire
		for (int tick = 0; tick < 20; tick++) world.tick();
		System.out.println("coated block at 0 1 4: " + world.method_8320(new class_2338(0, 1, 4)));
	}
}
