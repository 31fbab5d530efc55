/*
 * Counts ticks for a spout block and, whenever the count is a multiple of 60, builds one goo
 * entity chosen by the block state, sets its motion from that state's direction property and
 * passes it to world.method_8649. The count is written to and read from the view objects under one
 * shared key.
 */
package toad.googun.block.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3857;
import net.minecraft.class_9473;

import toad.googun.block.ModBlocks;
import toad.googun.entity.ModEntities;
import toad.googun.entity.custom.BouncyGooEntity;
import toad.googun.entity.custom.CleansingGooEntity;
import toad.googun.entity.custom.SpeedyGooEntity;
import toad.googun.entity.custom.StickyGooEntity;

public class GooSpoutBlockEntity extends class_2586 {
    /**
     * After a firing tick it drops to 0 and is then incremented, so it stays between 1 and 60
     * instead of growing without bound.
     */
    private int ticksAlive = 0;

    public GooSpoutBlockEntity(class_2591<GooSpoutBlockEntity> blockEntityType, class_2338 pos, class_2680 state) {
        super(blockEntityType, pos, state);

    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        view.method_71465("ticksAlive", this.ticksAlive);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        this.ticksAlive = view.method_71424("ticksAlive", this.ticksAlive);
    }

    // Spawns one goo projectile every 60 ticks, its type chosen by the spout block
    public static void tick(class_1937 world, class_2338 pos, class_2680 blockState, GooSpoutBlockEntity entity) {
        if (entity.ticksAlive % 60 == 0) {
            entity.ticksAlive = 0;
            // Cleansing goo is the default, and each later check replaces it, so a state that
            // matches several spouts gets the last match.
            class_3857 goo = new CleansingGooEntity(ModEntities.CLEANSING_GOO, world);
            if (blockState.method_27852(ModBlocks.BOUNCY_SPOUT)) {
                goo = new BouncyGooEntity(ModEntities.BOUNCY_GOO, world);
            }
            if (blockState.method_27852(ModBlocks.SPEEDY_SPOUT)) {
                goo = new SpeedyGooEntity(ModEntities.SPEEDY_GOO, world);
            }
            if (blockState.method_27852(ModBlocks.STICKY_SPOUT)) {
                goo = new StickyGooEntity(ModEntities.STICKY_GOO, world);
            }

            class_2350 direction = blockState.method_11654(class_2741.field_12525);
            // The first and third parts pass through unchanged, while the second is clamped at
            // zero and scaled, so -1 gives 0 and 1 gives 0.75.
            goo.method_18800(direction.method_10148(), Math.max(direction.method_10164(), 0) * 0.75f, direction.method_10165());
            goo.method_33574(pos.method_46558());
            world.method_8649(goo);
        }

        // Incrementing after the check makes a new spout fire on its first tick and again 60 calls
        // later.
        entity.ticksAlive++;
    }

    @Override
    protected void method_57568(class_9473 components) {
        super.method_57568(components);
    }
}
