package toad.googun.block.custom;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_4970;

import toad.googun.Googun;

public class StickyGooBlock extends GooBlock {

    public StickyGooBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
        //Get whether the entity is stuck to the goo.
        boolean isColliding = GooBlock.checkCollision(state, entity, world);

        if (isColliding) {
            class_243 vec = entity.method_18798();
            if (!entity.method_24828()) { 
                //Make mobs slide down slowly and make sure nothing goes higher because of the goo!
                entity.method_18799(new class_243(vec.field_1352, -0.01, vec.field_1350));
                //Now and then play a sound and show a goo particle.
                if (entity.method_59922().method_43048(10) == 1) {
                    entity.method_5783(class_3417.field_21074, 1.0F, 1.0F);
                    Googun.showParticlesToAll(world, new class_2388(class_2398.field_11217, state), entity.method_19538(), 0, 1, 0.05);
                }
                //Reset their fall distance so they don't take fall damage.
                entity.method_38785();
            }
            else {
                //Make mobs walk increasingly slower if they are on the ground (kills their momentum going into and up a block so they are stuck there).
                entity.method_18799(new class_243(vec.field_1352 * 0.8, vec.field_1351, vec.field_1350 * 0.8));
            }
        }
        super.method_9548(state, world, pos, entity, handler);
    }
}
