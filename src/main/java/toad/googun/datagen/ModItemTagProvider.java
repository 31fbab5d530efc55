/*
 * Declares, for a Fabric data generation run, the item tag ModItems.Tags.GOOGUN_PROJECTILES
 * holding the four pod items; the registry lookup future only goes to the parent provider.
 */
package toad.googun.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

import toad.googun.item.ModItems;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // The builder calls chain, so every pod lands in the same tag, and the lookup argument is
        // never read.
        this.valueLookupBuilder(ModItems.Tags.GOOGUN_PROJECTILES)
                .method_71554(ModItems.CLEANSING_POD)
                .method_71554(ModItems.BOUNCY_POD)
                .method_71554(ModItems.SPEEDY_POD)
                .method_71554(ModItems.STICKY_POD);
    }
}
