// Stands in for Fabric Loader: reads fabric.mod.json and creates and calls each entrypoint's class, once.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;

public class FabricLoader {
	private static final Set<String> RUN = new HashSet<>();

	/** Runs the named entrypoints of every mod, in order, each once. */
	public static synchronized void boot(String... entrypoints) {
		for (String entrypoint : entrypoints) {
			if (RUN.add(entrypoint)) {
				for (Object instance : create(entrypoint)) {
					if (instance instanceof ModInitializer main) main.onInitialize();
					if (instance instanceof ClientModInitializer client) client.onInitializeClient();
				}
			}
		}
	}

	private static Iterable<Object> create(String entrypoint) {
		List<Object> instances = new ArrayList<>();
		try {
			for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
				try (var reader = new InputStreamReader(url.openStream())) {
					JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
					for (JsonElement name : entrypoints.has(entrypoint) ? entrypoints.getAsJsonArray(entrypoint) : new JsonArray()) {
						// Only plain class names with a public no-argument constructor work in
						// this stub, while Fabric Loader also accepts object entries with an
						// adapter and the class::member forms.
						instances.add(Class.forName(name.getAsString()).getConstructor().newInstance());
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) { throw new IllegalStateException("Cannot create entrypoint " + entrypoint, e); }
		return instances;
	}

	/** A datagen run, as Fabric API's: `datagen <output folder>`. */
	public static void main(String[] args) {
		boot("main");
		FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
		for (Object instance : create("fabric-datagen")) ((DataGeneratorEntrypoint) instance).onInitializeDataGenerator(generator);
		generator.run();
	}
}
