/*
 * Client-side setup run once when the client starts. It binds the goo_type id to
 * GooTypeProperty.TYPE, gives each of the four goo projectile entity types a renderer, and puts
 * the three placeable goo blocks on one render layer.
 */
package toad.googun.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10493;
import net.minecraft.class_11515;
import net.minecraft.class_953;

import toad.googun.Googun;
import toad.googun.block.ModBlocks;
import toad.googun.entity.ModEntities;
import toad.googun.util.GooTypeProperty;

public class GoogunClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        class_10493.field_55421.method_65325(Googun.id("goo_type"), GooTypeProperty.TYPE);

        // Each goo entity type is given the class_953 constructor as its renderer factory, so all
        // four goo kinds are drawn by the same renderer class.
        EntityRendererRegistry.register(ModEntities.BOUNCY_GOO, class_953::new);
        EntityRendererRegistry.register(ModEntities.SPEEDY_GOO, class_953::new);
        EntityRendererRegistry.register(ModEntities.STICKY_GOO, class_953::new);
        EntityRendererRegistry.register(ModEntities.CLEANSING_GOO, class_953::new);

        // Only the three goo blocks get the layer class_11515.field_60925; CLEANSING_GOO has an
        // entity renderer above but no block entry here.
        BlockRenderLayerMap.putBlock(ModBlocks.BOUNCY_GOO, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.SPEEDY_GOO, class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.STICKY_GOO, class_11515.field_60925);
    }
}
