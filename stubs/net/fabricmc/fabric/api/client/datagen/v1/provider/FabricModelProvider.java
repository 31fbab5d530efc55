// Replaces Fabric API's FabricModelProvider: writes blockstates, models and item definitions under assets/.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
	private final FabricDataOutput output;

	public FabricModelProvider(FabricDataOutput output) { this.output = output; }

	public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

	public abstract void generateItemModels(class_4915 itemModelGenerator);

	@Override
	public void run() {
		// Skips Fabric API's check that every mod block has a blockstate.
		generateBlockStateModels(new class_4910(output::write));
		generateItemModels(new class_4915(output::write));
	}

	@Override
	public String method_10321() { return "Model Definitions"; }
}
