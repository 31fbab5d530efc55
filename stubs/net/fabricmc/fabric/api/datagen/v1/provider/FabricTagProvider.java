// Replaces Fabric API's FabricTagProvider: writes data/<ns>/tags/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements class_2405 {
	private final FabricDataOutput output;
	private final class_2378<T> registry;
	private final CompletableFuture<class_7225.class_7874> registries;
	private final Map<class_6862<T>, ProvidedTagBuilder<T>> builders = new LinkedHashMap<>();

	protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
		this.registry = registry;
		this.registries = registries;
	}

	protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

	protected ProvidedTagBuilder<T> valueLookupBuilder(class_6862<T> tag) {
		return builders.computeIfAbsent(tag, t -> new ProvidedTagBuilder<>());
	}

	@Override
	public void run() {
		method_10514(registries.join());
		builders.forEach((tag, builder) -> {
			JsonArray values = new JsonArray();
			builder.values.forEach(value -> values.add(registry.method_10221(value).toString()));
			JsonObject json = new JsonObject();
			json.add("values", values);
			output.write("data/" + tag.id().namespace() + "/tags/" + tag.registry().path() + "/" + tag.id().path() + ".json", json);
		});
	}

	/**
	 * A fixed name, whereas Minecraft's tag provider names the registry, as in Tags for
	 * minecraft:block.
	 */
	@Override
	public String method_10321() { return "Tags"; }

	public static class ProvidedTagBuilder<T> {
		private final List<T> values = new ArrayList<>();

		public ProvidedTagBuilder<T> method_71554(T value) {
			values.add(value);
			return this;
		}
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
			super(output, class_7923.field_41175, registries);
		}
	}

	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
			super(output, class_7923.field_41178, registries);
		}
	}
}
