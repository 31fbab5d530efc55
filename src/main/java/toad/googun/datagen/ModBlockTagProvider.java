/*
 * Fills block tags. CONCRETE_TILES and METAL_TILES go into the tag class_3481.field_33715, and the
 * mod's own tags GOOGUN_BLOCKS, NO_GOOGUN_BLOCKS and GOO sort the tile and goo blocks among
 * themselves.
 */
package toad.googun.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

import toad.googun.block.ModBlocks;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        this.valueLookupBuilder(class_3481.field_33715)
                .method_71554(ModBlocks.CONCRETE_TILES)
                .method_71554(ModBlocks.METAL_TILES);
        // CONCRETE_TILES is the only block in GOOGUN_BLOCKS, while METAL_TILES goes to
        // NO_GOOGUN_BLOCKS. NO_GOO_CONCRETE_TILES appears only in NO_GOOGUN_BLOCKS.
        this.valueLookupBuilder(ModBlocks.Tags.GOOGUN_BLOCKS)
                .method_71554(ModBlocks.CONCRETE_TILES);
        this.valueLookupBuilder(ModBlocks.Tags.NO_GOOGUN_BLOCKS)
                .method_71554(ModBlocks.METAL_TILES)
                .method_71554(ModBlocks.NO_GOO_CONCRETE_TILES)
                .method_71554(ModBlocks.BOUNCY_GOO)
                .method_71554(ModBlocks.SPEEDY_GOO)
                .method_71554(ModBlocks.STICKY_GOO);
        // GOO lists the same three goo blocks as the end of NO_GOOGUN_BLOCKS, so a new goo block
        // has to be added to both tags.
        this.valueLookupBuilder(ModBlocks.Tags.GOO)
                .method_71554(ModBlocks.BOUNCY_GOO)
                .method_71554(ModBlocks.SPEEDY_GOO)
                .method_71554(ModBlocks.STICKY_GOO);
    }
}
