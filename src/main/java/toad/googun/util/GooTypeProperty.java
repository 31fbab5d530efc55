/*
 * Supplies an item-model property for the googun that reports which GooType is loaded, so the
 * model can pick a variant for each pod kind. TYPE registers the property with a unit codec, since
 * the record has no fields, and uses GooType.CODEC for the values.
 */
package toad.googun.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_10494;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_811;
import net.minecraft.class_9278;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

import toad.googun.item.ModItems;
import toad.googun.item.custom.GoogunItem;

public record GooTypeProperty() implements class_10494<GoogunItem.GooType> {
    public static final class_10494.class_10495<GooTypeProperty, GoogunItem.GooType> TYPE = class_10494.class_10495.method_65686(
            MapCodec.unit(new GooTypeProperty()), GoogunItem.GooType.CODEC);

    @Override
    @Nullable
    public GoogunItem.GooType method_65676(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 user, int seed, class_811 displayContext) {
        class_9278 chargedProjectilesComponent = stack.method_58694(class_9334.field_49649);
        // The checks run bouncy, speedy, sticky, cleansing, which differs from the bar colour
        // order; the order only matters if several pod kinds were loaded at once.
        if (chargedProjectilesComponent != null && !chargedProjectilesComponent.method_57442()) {
            if (chargedProjectilesComponent.method_57438(ModItems.BOUNCY_POD)) {
                return GoogunItem.GooType.BOUNCY;
            } else if (chargedProjectilesComponent.method_57438(ModItems.SPEEDY_POD)) {
                return GoogunItem.GooType.SPEEDY;
            } else if (chargedProjectilesComponent.method_57438(ModItems.STICKY_POD)) {
                return GoogunItem.GooType.STICKY;
            } else if (chargedProjectilesComponent.method_57438(ModItems.CLEANSING_POD)) {
                return GoogunItem.GooType.CLEANSING;
            }
        }
        // An empty or missing component, or an unlisted pod, maps to CLEANSING, so an empty gun
        // shows the same model variant as a cleansing load.
        return GoogunItem.GooType.CLEANSING;
    }

    /**
     * Codec for the property's values, the same one TYPE was built with.
     */
    public Codec<GoogunItem.GooType> method_67287() {
        return GoogunItem.GooType.CODEC;
    }

    public class_10494.class_10495<? extends class_10494<GoogunItem.GooType>, GoogunItem.GooType> method_65674() {
        return TYPE;
    }
}
