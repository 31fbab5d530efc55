// Stands in for Minecraft's ItemModelGenerator: item models and their item definitions as JSON.
package net.minecraft;

import com.google.gson.*;
import java.util.function.BiConsumer;

public class class_4915 {
	private final BiConsumer<String, JsonElement> writer;

	public class_4915(BiConsumer<String, JsonElement> writer) { this.writer = writer; }

	public void method_65442(class_1792 item, class_4943 model) {
		class_2960 id = class_7923.field_41178.method_10221(item);
		String modelId = id.namespace() + ":item/" + id.path();
		writer.accept("assets/" + id.namespace() + "/models/item/" + id.path() + ".json", JsonParser.parseString(
			"{\"parent\": \"" + model.parent() + "\", \"textures\": {\"" + model.textureKey() + "\": \"" + modelId + "\"}}"));
		class_4910.writeItemDefinition(writer, id, modelId);
	}
}
