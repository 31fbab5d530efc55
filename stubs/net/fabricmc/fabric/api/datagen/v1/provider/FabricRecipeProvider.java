// Replaces Fabric API's FabricRecipeProvider: writes each recipe and its unlock advancement.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider implements class_2405 {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registries;

	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
		this.output = output;
		this.registries = registries;
	}

	protected abstract class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter);

	@Override
	public void run() {
		// A repeated recipe id overwrites the file here, whereas Minecraft's recipe provider
		// throws.
		method_62766(registries.join(), (id, recipe, advancementId, advancement) -> {
			output.write("data/" + id.namespace() + "/recipe/" + id.path() + ".json", recipe);
			output.write("data/" + advancementId.namespace() + "/advancement/" + advancementId.path() + ".json", advancement);
		}).method_10419();
	}
}
