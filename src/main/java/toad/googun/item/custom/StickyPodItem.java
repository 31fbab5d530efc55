/*
 * A pod whose shots are StickyGooEntity projectiles. createEntity only constructs one of the
 * STICKY_GOO type in the given world and leaves position, item and velocity to GoogunItem.
 */
package toad.googun.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3857;

import toad.googun.entity.ModEntities;
import toad.googun.entity.custom.StickyGooEntity;

public class StickyPodItem extends PodItem {
    public StickyPodItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_3857 createEntity(class_1937 world) {
        return new StickyGooEntity(ModEntities.STICKY_GOO, world);
    }
}
