package toad.googun;

import java.io.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

// A fresh stand-in server world with the mod loaded, and what the tests do in it.
class Scene {
	final class_3218 world = MinecraftServer.start().getOverworld();

	/**
	 * Both corners are inclusive and the loops count upward. A first corner above the second on
	 * any axis places nothing.
	 */
	void fill(class_2248 block, int x1, int y1, int z1, int x2, int y2, int z2) {
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++) world.method_8501(new class_2338(x, y, z), block.method_9564());
	}

	void set(int x, int y, int z, class_2680 state) {
		world.method_8501(new class_2338(x, y, z), state);
	}

	class_2680 at(int x, int y, int z) {
		return world.method_8320(new class_2338(x, y, z));
	}

	/**
	 * The player is not added to the world. Callers spawn it with method_8649 when it has to tick.
	 */
	class_1657 player(double x, double y, double z) {
		class_1657 player = new class_1657(world);
		player.method_33574(new class_243(x, y, z));
		return player;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}

	/** Spawns an entity moving from a point and ticks until it is gone. */
	void shoot(class_1297 entity, double x, double y, double z, double vx, double vy, double vz) {
		entity.method_33574(new class_243(x, y, z));
		entity.method_18800(vx, vy, vz);
		world.method_8649(entity);
		for (int i = 0; i < 40 && !entity.removed; i++) world.tick();
	}

	/**
	 * Captures what the action prints to System.out. The old stream is put back even if the action
	 * throws.
	 */
	static String printed(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}
}
