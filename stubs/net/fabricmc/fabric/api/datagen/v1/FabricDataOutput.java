// Replaces Fabric API's FabricDataOutput: writes generated JSON under the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;

public class FabricDataOutput {
	private final Path root;

	public FabricDataOutput(Path root) { this.root = root; }

	public void write(String path, JsonElement json) {
		try {
			Path file = root.resolve(path);
			Files.createDirectories(file.getParent());
			// Keeps key insertion order, whereas Minecraft's data writer sorts keys.
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
