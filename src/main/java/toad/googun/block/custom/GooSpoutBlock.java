/*
 * Defines a directional spout block whose facing is chosen on placement and changed by rotation
 * and mirroring. The facing also selects a pre-rotated outline shape. The block creates a
 * GooSpoutBlockEntity and hands world ticks for that block entity type to
 * GooSpoutBlockEntity.tick.
 */
package toad.googun.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_247;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

import toad.googun.block.ModBlockEntities;
import toad.googun.block.entity.GooSpoutBlockEntity;

public class GooSpoutBlock extends class_2237 {
    /**
     * Outline for one facing, in pixel units. The first four boxes form a square frame 4 pixels
     * deep with an 8 by 8 opening. The last four form a hollow tube 12 pixels long behind it, 12
     * wide outside and 8 inside. The boxes are merged with OR, and get() cannot fail because the
     * stream is never empty.
     */
    public static final class_265 SHAPE = Stream.of(
        class_2248.method_9541(12, 0, 0, 16, 16, 4),
        class_2248.method_9541(0, 0, 0, 4, 16, 4),
        class_2248.method_9541(4, 12, 0, 12, 16, 4),
        class_2248.method_9541(4, 0, 0, 12, 4, 4),

        class_2248.method_9541(2, 12, 4, 14, 14, 16),
        class_2248.method_9541(2, 2, 4, 14, 4, 16),
        
        class_2248.method_9541(12, 4, 4, 14, 12, 16), 
        class_2248.method_9541(2, 4, 4, 4, 12, 16))
    .reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();
    public static final class_2754<class_2350> FACING = class_2741.field_12525;
    /**
     * Turns the base shape into one entry per direction, so each outline query is a single map
     * read keyed by FACING.
     */
    private static final Map<class_2350, class_265> SHAPE_MAP = class_259.method_66504(SHAPE);

    public GooSpoutBlock(class_4970.class_2251 settings) {
        super(settings);
    }
    
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE_MAP.get(state.method_11654(FACING));
    }

    public static final MapCodec<GooSpoutBlock> CODEC = method_54094(GooSpoutBlock::new);
    
    @Override
    public MapCodec<GooSpoutBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Mirroring goes through the state's rotation helper, using the rotation the mirror gives
        // for the current facing.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Faces opposite to the direction taken from the placement context.
        return this.method_9564().method_11657(FACING, ctx.method_7715().method_10153());
    }

    @Override
    @Nullable
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GooSpoutBlockEntity(ModBlockEntities.GOO_SPOUT, pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Returns a ticker only when the requested type is GOO_SPOUT, so other block entity types
        // get none.
        return method_31618(type, ModBlockEntities.GOO_SPOUT, (tickWorld, tickPos, tickState, blockEntity) -> GooSpoutBlockEntity.tick(tickWorld, tickPos, tickState, blockEntity));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be registered here for the placement, rotation and mirror methods to be able
        // to set it.
        builder.method_11667(FACING);
    }
}
