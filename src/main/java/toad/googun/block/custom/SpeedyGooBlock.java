/*
 * A goo block that multiplies an entity's velocity whenever GooBlock.checkCollision reports
 * contact, then defers to GooBlock's own handling.
 */
package toad.googun.block.custom;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class SpeedyGooBlock extends GooBlock {

    public SpeedyGooBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
        //Get whether the entity should speed up.
        boolean isColliding = GooBlock.checkCollision(state, entity, world);

        if (isColliding) {
            class_243 vec = entity.method_18798();
            // On the ground only horizontal speed grows, by 18%, capped at ±1.75. For example, x
            // 1.6 gives 1.888, which is clamped to 1.75, and y is left untouched.
            if (entity.method_24828()) {
                entity.method_18800(Math.clamp(vec.field_1352 * 1.18, -1.75, 1.75), vec.field_1351, Math.clamp(vec.field_1350 * 1.18, -1.75, 1.75));
            }
            //Allow them to go faster if they are airborne.
            else {
                // In the air all three axes grow by 3.5%, up to ±2.5, so 1.0 becomes 1.035. Each
                // call compounds the previous result.
                entity.method_18800(Math.clamp(vec.field_1352 * 1.035, -2.5, 2.5), Math.clamp(vec.field_1351 * 1.035, -2.5, 2.5), Math.clamp(vec.field_1350 * 1.035, -2.5, 2.5));
            }
        }
        // Runs whether or not the entity collided.
        super.method_9548(state, world, pos, entity, handler);
    }
}
