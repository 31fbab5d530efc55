/*
 * Data-generation entry point. It creates a single pack and adds five providers to it, for models,
 * item tags, block tags, loot tables and recipes, so all their output lands in that one pack.
 */
package toad.googun.client;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import toad.googun.datagen.ModBlockTagProvider;
import toad.googun.datagen.ModItemTagProvider;
import toad.googun.datagen.ModLootTableProvider;
import toad.googun.datagen.ModModelProvider;
import toad.googun.datagen.ModRecipeProvider;

public class GoogunDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        // Each constructor reference is matched by its parameters: ModModelProvider takes only the
        // output, while the other four also take a registries future.
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModRecipeProvider::new);
    }
}
