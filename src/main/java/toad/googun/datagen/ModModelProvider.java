/*
 * Generates block-state and item models. The two tile blocks each get one method_25641 call, the
 * four spouts are built by method_25623 from a horizontal model id per goo type, and the four pods
 * share one item model template.
 */
package toad.googun.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

import toad.googun.Googun;
import toad.googun.block.ModBlocks;
import toad.googun.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        blockStateModelGenerator.method_25641(ModBlocks.CONCRETE_TILES);
        blockStateModelGenerator.method_25641(ModBlocks.METAL_TILES);

        // Each spout is paired with its own block/<type>_spout_horizontal id from Googun.id. The
        // type in the id must match the block, or a spout would be shown with another type's
        // model.
        blockStateModelGenerator.method_25623(ModBlocks.CLEANSING_SPOUT, Googun.id("block/cleansing_spout_horizontal"));
        blockStateModelGenerator.method_25623(ModBlocks.BOUNCY_SPOUT, Googun.id("block/bouncy_spout_horizontal"));
        blockStateModelGenerator.method_25623(ModBlocks.STICKY_SPOUT, Googun.id("block/sticky_spout_horizontal"));
        blockStateModelGenerator.method_25623(ModBlocks.SPEEDY_SPOUT, Googun.id("block/speedy_spout_horizontal"));
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // All four pods go through method_65442 with the same class_4943.field_22938 template. Goo
        // blocks and the gun get no model call in this provider.
        itemModelGenerator.method_65442(ModItems.CLEANSING_POD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BOUNCY_POD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SPEEDY_POD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.STICKY_POD, class_4943.field_22938);
    }
}
