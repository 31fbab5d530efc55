/*
 * Registers one block entity type, GOO_SPOUT, under the name counter, and shares it across all
 * four spout blocks.
 */
package toad.googun.block;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

import toad.googun.Googun;
import toad.googun.block.entity.GooSpoutBlockEntity;

public class ModBlockEntities {
    /**
     * The factory reads GOO_SPOUT only when a block entity is created, which is after this field
     * is assigned, so the self-reference is not null at that point.
     */
    public static final class_2591<GooSpoutBlockEntity> GOO_SPOUT = register("counter", (pos, state) -> new GooSpoutBlockEntity(ModBlockEntities.GOO_SPOUT, pos, state), ModBlocks.BOUNCY_SPOUT, ModBlocks.SPEEDY_SPOUT, ModBlocks.STICKY_SPOUT, ModBlocks.CLEANSING_SPOUT);

    private static <T extends class_2586> class_2591<T> register(String name, FabricBlockEntityTypeBuilder.Factory<? extends T> entityFactory, class_2248... blocks) {
        return (class_2591) class_2378.method_10230(class_7923.field_41181, Googun.id(name), FabricBlockEntityTypeBuilder.create(entityFactory, blocks).build());
    }

    /**
     * Empty. Calling it forces this class to load and register GOO_SPOUT.
     */
    public static void init() {
    }
}
