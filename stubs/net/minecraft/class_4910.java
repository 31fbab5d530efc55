// Stands in for Minecraft's BlockStateModelGenerator: blockstates, block models and block item definitions as JSON.
package net.minecraft;

import com.google.gson.*;
import java.util.function.BiConsumer;

public class class_4910 {
	private final BiConsumer<String, JsonElement> writer;

	public class_4910(BiConsumer<String, JsonElement> writer) { this.writer = writer; }

	static void writeItemDefinition(BiConsumer<String, JsonElement> writer, class_2960 item, Object model) {
		writer.accept("assets/" + item.namespace() + "/items/" + item.path() + ".json",
			JsonParser.parseString("{\"model\": {\"type\": \"minecraft:model\", \"model\": \"" + model + "\"}}"));
	}

	public void method_25641(class_2248 block) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		String model = id.namespace() + ":block/" + id.path();
		writer.accept("assets/" + id.namespace() + "/blockstates/" + id.path() + ".json",
			JsonParser.parseString("{\"variants\": {\"\": {\"model\": \"" + model + "\"}}}"));
		writer.accept("assets/" + id.namespace() + "/models/block/" + id.path() + ".json",
			JsonParser.parseString("{\"parent\": \"minecraft:block/cube_all\", \"textures\": {\"all\": \"" + model + "\"}}"));
		writeItemDefinition(writer, id, model);
	}

	public void method_25623(class_2248 block, class_2960 model) {
		writeItemDefinition(writer, class_7923.field_41175.method_10221(block), model);
	}
}
