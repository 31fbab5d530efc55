package toad.googun.block.custom;

import java.util.Map;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2746;
import net.minecraft.class_3417;
import net.minecraft.class_4970;

public class BouncyGooBlock extends GooBlock {

    public BouncyGooBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
        //Get whether the entity should bounce.
        boolean isColliding = GooBlock.checkCollision(state, entity, world);
        //Bounce the entity (unless it is sneaking).
        if (isColliding && !entity.method_5715()) {
            for (Map.Entry<class_2350, class_2746> property : FACING_PROPERTIES.entrySet()) {
                if (state.method_11654(property.getValue())) {
                    //Play the bounce sound!
                    entity.method_5783(class_3417.field_14935, 1.0F, 1.0F);
                    class_2350 dir = property.getKey();
                    //Bounce the entity based on how fast they were going when the hit the block.
                    class_243 vec = entity.method_18798().method_1021(1.3F); 
                    if (dir.method_10166() == class_2350.class_2351.field_11052) {
                        //For Y bouncing, use a fixed Y speed of 0.85 away from the goo (less bouncy than the X and Z) so it doesn't send the entity as high.
                        entity.method_18800(vec.field_1352, dir == class_2350.field_11036 ? -0.85 : 0.85, vec.field_1350);
                    }
                    else {
                        //Bounce the entity to be 0.9 in the opposite direction of the side they hit and also somewhat bounce it in the direction they were going to allow for really fun and fast mobility.
                        class_243 dirVec = dir.method_10153().method_62676().method_1021(0.9F);
                        entity.method_18800(dirVec.field_1352 + (dir.method_10166() != class_2350.class_2351.field_11048 ? vec.field_1352 : 0), 0.7F, dirVec.field_1350 + (dir.method_10166() != class_2350.class_2351.field_11051 ? vec.field_1350 : 0));
                    }
                    entity.field_6007 = true;
                }
            }
        }
        //Reset the entity's fall distance to prevent them splatting from jumping into the block!
        entity.method_38785();
        super.method_9548(state, world, pos, entity, handler);
    }
}
