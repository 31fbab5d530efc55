/*
 * A pod whose shots are SpeedyGooEntity projectiles. createEntity only constructs one of the
 * SPEEDY_GOO type in the given world and leaves position, item and velocity to GoogunItem.
 */
package toad.googun.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3857;

import toad.googun.entity.ModEntities;
import toad.googun.entity.custom.SpeedyGooEntity;

public class SpeedyPodItem extends PodItem {
    public SpeedyPodItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_3857 createEntity(class_1937 world) {
        return new SpeedyGooEntity(ModEntities.SPEEDY_GOO, world);
    }
}
