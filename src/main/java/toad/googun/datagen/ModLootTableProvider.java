/*
 * Generates block loot tables for only the two tile blocks, each through one method_46025 call
 * with the block as its sole argument.
 */
package toad.googun.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

import toad.googun.block.ModBlocks;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // Goo blocks, spouts and NO_GOO_CONCRETE_TILES get no loot table from this provider.
        this.method_46025(ModBlocks.CONCRETE_TILES);
        this.method_46025(ModBlocks.METAL_TILES);
    }
}
