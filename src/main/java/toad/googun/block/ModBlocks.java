/*
 * Registers the mod's blocks and block tag keys as static fields, so each is created once, when
 * the class first loads. Tiles and spouts go through registerWithItem, while the three goo blocks
 * go through register alone. The four spouts share GooSpoutBlock and differ only in registry name.
 */
package toad.googun.block;

import java.util.function.Function;

import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import toad.googun.Googun;
import toad.googun.block.custom.BouncyGooBlock;
import toad.googun.block.custom.GooSpoutBlock;
import toad.googun.block.custom.SpeedyGooBlock;
import toad.googun.block.custom.StickyGooBlock;

public class ModBlocks {
    public static class_2248 CONCRETE_TILES = registerWithItem("concrete_tiles", class_2248::new, class_4970.class_2251.method_9630(class_2246.field_10107).method_9632(2.5F));
    /**
     * Static fields initialize top to bottom. A block whose settings are based on another block,
     * as here and for the goo and spout blocks, must be declared after that block or it would read
     * null.
     */
    public static class_2248 NO_GOO_CONCRETE_TILES = registerWithItem("no_goo_concrete_tiles", class_2248::new, class_4970.class_2251.method_9630(CONCRETE_TILES));

    public static class_2248 METAL_TILES = registerWithItem("metal_tiles", class_2248::new, class_4970.class_2251.method_9630(class_2246.field_10458).method_9626(class_2498.field_55794).method_9629(4.0F, 25.0F));

    public static class_2248 BOUNCY_GOO = register("bouncy_goo", BouncyGooBlock::new, class_4970.class_2251.method_9637().method_9634().method_9632(1.0F).method_42327().method_9626(class_2498.field_44608).method_31710(class_3620.field_16026).method_9640());
    /**
     * Reuses BOUNCY_GOO's settings and changes only the class_3620 value. STICKY_GOO does the
     * same.
     */
    public static class_2248 SPEEDY_GOO = register("speedy_goo", SpeedyGooBlock::new, class_4970.class_2251.method_9630(BOUNCY_GOO).method_31710(class_3620.field_15987));
    public static class_2248 STICKY_GOO = register("sticky_goo", StickyGooBlock::new, class_4970.class_2251.method_9630(BOUNCY_GOO).method_31710(class_3620.field_15998));

    /**
     * All four spouts are listed in ModBlockEntities.GOO_SPOUT, so a new spout must also be added
     * there to be accepted by that type.
     */
    public static class_2248 BOUNCY_SPOUT = registerWithItem("bouncy_spout", GooSpoutBlock::new, class_4970.class_2251.method_9630(METAL_TILES));
    public static class_2248 SPEEDY_SPOUT = registerWithItem("speedy_spout", GooSpoutBlock::new, class_4970.class_2251.method_9630(METAL_TILES));
    public static class_2248 STICKY_SPOUT = registerWithItem("sticky_spout", GooSpoutBlock::new, class_4970.class_2251.method_9630(METAL_TILES));
    public static class_2248 CLEANSING_SPOUT = registerWithItem("cleansing_spout", GooSpoutBlock::new, class_4970.class_2251.method_9630(METAL_TILES));
    
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {
        return class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, Googun.id(name)), blockFactory, settings);
    }

    /**
     * Does the same as register, then passes the block to class_1802.method_7989. The goo blocks
     * skip this step.
     */
    private static class_2248 registerWithItem(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 settings) {
        class_2248 block = class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, Googun.id(name)), blockFactory, settings);

        class_1802.method_7989(block);

        return block;
    }

    public static class Tags {
        /**
         * These only name tags by id. Nothing here puts blocks into them.
         */
        public static final class_6862<class_2248> GOOGUN_BLOCKS = createTag("googun_blocks");
        public static final class_6862<class_2248> NO_GOOGUN_BLOCKS = createTag("no_googun_blocks");
        public static final class_6862<class_2248> GOO = createTag("goo");
    
        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, Googun.id(name));
        }
    }

    /**
     * Empty. Calling it forces the static registrations above to run.
     */
    public static void init() {
    }
}
