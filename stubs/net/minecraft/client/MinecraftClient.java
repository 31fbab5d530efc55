// Stands in for Minecraft's client: boots the mod's main and client entrypoints and loads the mod's blockstates, item definitions, models and textures.
package net.minecraft.client;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.loader.FabricLoader;
import net.minecraft.*;

public class MinecraftClient {
	/** What the model loader could not find, a line each. */
	public final List<String> missing = new ArrayList<>();
	private final Map<class_2960, JsonObject> itemModels = new HashMap<>();

	public static MinecraftClient start() {
		FabricLoader.boot("main", "client");
		MinecraftClient client = new MinecraftClient();
		client.loadModels();
		client.missing.forEach(line -> System.out.println("missing " + line));
		return client;
	}

	private static JsonObject asset(String namespace, String path) {
		var stream = MinecraftClient.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/" + path);
		if (stream == null) return null;
		try (var reader = new InputStreamReader(stream)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	private void loadModels() {
		class_7923.field_41178.entries().forEach((id, item) -> {
			if (id.namespace().equals("minecraft")) return;
			JsonObject definition = asset(id.namespace(), "items/" + id.path() + ".json");
			if (definition == null) missing.add("item definition " + id);
			else {
				itemModels.put(id, definition.getAsJsonObject("model"));
				checkItemModel(definition.getAsJsonObject("model"));
			}
		});
		class_7923.field_41175.entries().forEach((id, block) -> {
			if (id.namespace().equals("minecraft")) return;
			JsonObject blockstate = asset(id.namespace(), "blockstates/" + id.path() + ".json");
			if (blockstate == null) missing.add("blockstate " + id);
			else for (class_2680 state : block.getStateManager().getStates()) checkState(blockstate, state);
		});
	}

	private void checkState(JsonObject blockstate, class_2680 state) {
		if (blockstate.has("variants")) {
			// A variant's value is read as one object with a model, while Minecraft also accepts
			// an array of weighted models there, which this stub cannot read.
			var variant = blockstate.getAsJsonObject("variants").entrySet().stream().filter(e -> matches(state, e.getKey())).findFirst();
			if (variant.isEmpty()) missing.add("variant " + state);
			else checkModel(variant.get().getValue().getAsJsonObject().get("model").getAsString());
		} else for (JsonElement part : blockstate.getAsJsonArray("multipart")) {
			String when = part.getAsJsonObject().getAsJsonObject("when").toString().replaceAll("[{}\"]", "").replace(':', '=');
			if (matches(state, when)) checkModel(part.getAsJsonObject().getAsJsonObject("apply").get("model").getAsString());
		}
	}

	/** Whether the state has each property=value of a condition. */
	private static boolean matches(class_2680 state, String condition) {
		// Conditions match by exact text, so a value list like north|south or an OR block in a
		// multipart when never matches here, though Minecraft accepts both.
		return Arrays.stream(condition.split(",")).allMatch(pair -> pair.isEmpty() || state.values().entrySet().stream()
			.anyMatch(e -> pair.equals(e.getKey().name + "=" + class_2680.name(e.getValue()))));
	}

	/**
	 * Only a model field or cases with a fallback are followed here; Minecraft's condition,
	 * range_dispatch, composite and other item model types are not.
	 */
	private void checkItemModel(JsonObject model) {
		if (model.has("model")) checkModel(model.get("model").getAsString());
		else {
			model.getAsJsonArray("cases").forEach(c -> checkItemModel(c.getAsJsonObject().getAsJsonObject("model")));
			checkItemModel(model.getAsJsonObject("fallback"));
		}
	}

	/** A model, its parents and its textures; the game's own (minecraft:) are taken as there. */
	private void checkModel(String modelId) {
		class_2960 id = class_2960.parse(modelId);
		if (id.namespace().equals("minecraft")) return;
		JsonObject model = asset(id.namespace(), "models/" + id.path() + ".json");
		if (model == null) {
			missing.add("model " + id);
			return;
		}
		if (model.has("parent")) checkModel(model.get("parent").getAsString());
		if (model.has("textures")) model.getAsJsonObject("textures").entrySet().forEach(e -> {
			class_2960 texture = class_2960.parse(e.getValue().getAsString());
			if (!e.getValue().getAsString().startsWith("#") && !texture.namespace().equals("minecraft")
				&& MinecraftClient.class.getClassLoader().getResource("assets/" + texture.namespace() + "/textures/" + texture.path() + ".png") == null) {
				missing.add("texture " + texture);
			}
		});
	}

	/** The model an item stack is drawn with, as its item definition picks it. */
	public String modelFor(class_1799 stack) {
		return resolve(itemModels.get(class_7923.field_41178.method_10221(stack.method_7909())), stack);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String resolve(JsonObject model, class_1799 stack) {
		if (!model.get("type").getAsString().equals("minecraft:select")) return model.get("model").getAsString();
		class_10494.class_10495 type = class_10493.field_55421.get(class_2960.parse(model.get("property").getAsString()));
		Object value = ((class_10494) type.propertyCodec().decode(model)).method_65676(stack, null, null, 0, class_811.field_4317);
		for (JsonElement c : model.getAsJsonArray("cases")) {
			if (type.valueCodec().decode(c.getAsJsonObject().get("when")).equals(value)) return resolve(c.getAsJsonObject().getAsJsonObject("model"), stack);
		}
		return resolve(model.getAsJsonObject("fallback"), stack);
	}
}
