/*
 * Generates the mod's crafting recipes. method_62766 returns an anonymous class_2446 built from
 * the lookup and exporter, and its method_10419 creates every recipe with a builder chain ending
 * in method_10431(field_53721). Pods are made from three listed ingredients, tiles from a ring of
 * one item around a centre item, and the gun and spouts from shaped patterns; the spouts use the
 * mod's own tiles and pods. method_10321 names the provider.
 */
package toad.googun.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

import toad.googun.block.ModBlocks;
import toad.googun.item.ModItems;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        // The lookup and exporter are handed straight to the class_2446 constructor, so the
        // builder calls inside use them without taking them as arguments.
        return new class_2446(wrapperLookup, recipeExporter) {
            @Override
            public void method_10419() {
                // Pod recipes use method_62750 with a category and count, then add three
                // ingredients through method_10454, the first and third being the same item.
                // Cleansing yields 16 pods; the other three yield 8.
                this.method_62750(class_7800.field_40638, ModItems.CLEANSING_POD, 16)
                        .method_10454(class_1802.field_8298)
                        .method_10454(class_1802.field_8705)
                        .method_10454(class_1802.field_8298)
                        .method_10442(method_32807(class_1802.field_8705), this.method_10426(class_1802.field_8705))
                        .method_10431(field_53721);
                this.method_62750(class_7800.field_40638, ModItems.BOUNCY_POD, 8)
                        .method_10454(class_1802.field_8345)
                        .method_10454(class_1802.field_8777)
                        .method_10454(class_1802.field_8345)
                        .method_10442(method_32807(class_1802.field_8777), this.method_10426(class_1802.field_8777))
                        .method_10431(field_53721);
                this.method_62750(class_7800.field_40638, ModItems.SPEEDY_POD, 8)
                        .method_10454(class_1802.field_8492)
                        .method_10454(class_1802.field_8183)
                        .method_10454(class_1802.field_8492)
                        .method_10442(method_32807(class_1802.field_8183), this.method_10426(class_1802.field_8183))
                        .method_10431(field_53721);
                this.method_62750(class_7800.field_40638, ModItems.STICKY_POD, 8)
                        .method_10454(class_1802.field_8669)
                        .method_10454(class_1802.field_20417)
                        .method_10454(class_1802.field_8669)
                        .method_10442(method_32807(class_1802.field_20417), this.method_10426(class_1802.field_20417))
                        .method_10431(field_53721);

                // Tile recipes use method_62747 with a count of 12, placing eight of one item
                // around one centre item. Shaped builders take their criterion through
                // method_10429 rather than method_10442. The letter C is the ring item for metal
                // tiles but the centre item for concrete tiles, so keys are local to each pattern.
                this.method_62747(class_7800.field_40642, ModBlocks.METAL_TILES, 12)
                        .method_10439("CCC")
                        .method_10439("CIC")
                        .method_10439("CCC")
                        .method_10434('C', class_1802.field_8713)
                        .method_10434('I', class_1802.field_8773)
                        .method_10429(method_32807(class_1802.field_8773), this.method_10426(class_1802.field_8773))
                        .method_10431(field_53721);
                this.method_62747(class_7800.field_40642, ModBlocks.CONCRETE_TILES, 12)
                        .method_10439("QQQ")
                        .method_10439("QCQ")
                        .method_10439("QQQ")
                        .method_10434('C', class_1802.field_8341)
                        .method_10434('Q', class_1802.field_8155)
                        .method_10429(method_32807(class_1802.field_8341), this.method_10426(class_1802.field_8341))
                        .method_10431(field_53721);
                this.method_62746(class_7800.field_40642, ModItems.GOOGUN)
                        .method_10439(" TI")
                        .method_10439("TI ")
                        .method_10439("#R ")
                        .method_10434('T', class_1802.field_27019)
                        .method_10434('I', class_1802.field_8620)
                        .method_10434('#', class_1802.field_8773)
                        .method_10434('R', class_1802.field_8725)
                        .method_10429(method_32807(class_1802.field_27019), this.method_10426(class_1802.field_27019))
                        .method_10431(field_53721);

                // All four spouts share one layout: concrete tiles down both sides, two pods in
                // the middle column and three metal tiles along the bottom. Each spout therefore
                // takes four concrete tiles, two pods and three metal tiles, and only the pod and
                // the output block change between them.
                this.method_62746(class_7800.field_40642, ModBlocks.CLEANSING_SPOUT)
                        .method_10439("C#C")
                        .method_10439("C#C")
                        .method_10439("MMM")
                        .method_10434('C', ModBlocks.CONCRETE_TILES)
                        .method_10434('#', ModItems.CLEANSING_POD)
                        .method_10434('M', ModBlocks.METAL_TILES)
                        .method_10429(method_32807(ModItems.CLEANSING_POD), this.method_10426(ModItems.CLEANSING_POD))
                        .method_10431(field_53721);
                this.method_62746(class_7800.field_40642, ModBlocks.BOUNCY_SPOUT)
                        .method_10439("C#C")
                        .method_10439("C#C")
                        .method_10439("MMM")
                        .method_10434('C', ModBlocks.CONCRETE_TILES)
                        .method_10434('#', ModItems.BOUNCY_POD)
                        .method_10434('M', ModBlocks.METAL_TILES)
                        .method_10429(method_32807(ModItems.BOUNCY_POD), this.method_10426(ModItems.BOUNCY_POD))
                        .method_10431(field_53721);
                this.method_62746(class_7800.field_40642, ModBlocks.SPEEDY_SPOUT)
                        .method_10439("C#C")
                        .method_10439("C#C")
                        .method_10439("MMM")
                        .method_10434('C', ModBlocks.CONCRETE_TILES)
                        .method_10434('#', ModItems.SPEEDY_POD)
                        .method_10434('M', ModBlocks.METAL_TILES)
                        .method_10429(method_32807(ModItems.SPEEDY_POD), this.method_10426(ModItems.SPEEDY_POD))
                        .method_10431(field_53721);
                this.method_62746(class_7800.field_40642, ModBlocks.STICKY_SPOUT)
                        .method_10439("C#C")
                        .method_10439("C#C")
                        .method_10439("MMM")
                        .method_10434('C', ModBlocks.CONCRETE_TILES)
                        .method_10434('#', ModItems.STICKY_POD)
                        .method_10434('M', ModBlocks.METAL_TILES)
                        .method_10429(method_32807(ModItems.STICKY_POD), this.method_10426(ModItems.STICKY_POD))
                        .method_10431(field_53721);
            }
        };
    }

    /**
     * Name reported for this provider.
     */
    @Override
    public String method_10321() {
        return "Googun Recipe";
    }
}
