/*
 * Base type for gun ammunition: each subclass builds the projectile entity that GoogunItem
 * positions and launches when firing one of its pods.
 */
package toad.googun.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3857;

public abstract class PodItem extends class_1792 {
    public abstract class_3857 createEntity(class_1937 world);

    public PodItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
