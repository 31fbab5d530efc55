// Replaces Fabric API's FabricBlockLootTableProvider: writes data/<ns>/loot_table/blocks/<id>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonParser;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider implements class_2405 {
	private final FabricDataOutput output;

	/**
	 * The registry lookup is dropped in this stub, while Fabric API keeps it for building the
	 * tables.
	 */
	protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
		this.output = output;
	}

	public abstract void method_10379();

	/** The block drops itself when it survives the explosion that broke it. */
	public void method_46025(class_2248 block) {
		class_2960 id = class_7923.field_41175.method_10221(block);
		output.write("data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json", JsonParser.parseString("""
			{"type": "minecraft:block", "pools": [{"bonus_rolls": 0.0, "conditions": [{"condition": "minecraft:survives_explosion"}],
			 "entries": [{"type": "minecraft:item", "name": "%s"}], "rolls": 1.0}], "random_sequence": "%s:blocks/%s"}"""
			.formatted(id, id.namespace(), id.path())));
	}

	@Override
	public void run() { method_10379(); }
	@Override
	public String method_10321() { return "Block Loot Tables"; }
}
