// Stands in for Minecraft's server: boots the game with the mod loaded, and holds its one world.
package net.minecraft.server;

import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;

public class MinecraftServer {
	private final class_3218 overworld = new class_3218(this);

	/** Starts a server as Fabric Loader does: the mod's main entrypoint runs first. */
	public static MinecraftServer start() {
		FabricLoader.boot("main");
		return new MinecraftServer();
	}

	public class_3218 method_3847(class_5321<class_1937> key) { return key.equals(overworld.method_27983()) ? overworld : null; }
	public class_3218 getOverworld() { return overworld; }
}
