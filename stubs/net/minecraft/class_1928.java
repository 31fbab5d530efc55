// Stands in for Minecraft's GameRules: the rules registered by name, with a value each per world.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;

public class class_1928 {
	private static final Map<class_4313<?>, class_4314<?>> TYPES = new LinkedHashMap<>();
	private final Map<class_4313<?>, Object> rules = new HashMap<>();
	public int randomTickSpeed = 3;

	public class_1928() { TYPES.forEach((key, type) -> rules.put(key, type.factory().get())); }

	public static <T> class_4313<T> register(String name, class_5198 category, class_4314<T> type) {
		class_4313<T> key = new class_4313<>(name, category);
		TYPES.put(key, type);
		return key;
	}


	@SuppressWarnings("unchecked")
	public <T> T method_20746(class_4313<T> key) { return (T) rules.get(key); }
	public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).method_20753(); }

	public record class_4313<T>(String name, class_5198 category) {
	}

	public record class_4314<T>(Supplier<T> factory) {
	}

	public static class class_4310 {
		private boolean value;

		public class_4310(boolean value) { this.value = value; }
		public boolean method_20753() { return value; }
		/**
		 * The server argument is ignored in this stub, so no change callback runs, while
		 * Minecraft's boolean rule reports the change to the server.
		 */
		public void method_20758(boolean value, MinecraftServer server) { this.value = value; }
	}

	public enum class_5198 { field_24100 }
}
