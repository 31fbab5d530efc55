/*
 * Defines goo as a block that can coat any of the six faces of its neighbouring blocks, with one
 * boolean flag per face. The set flags drive everything else. The outline is the union of thin
 * plates on those faces. A neighbour update removes the goo once the block behind any coated face
 * has become replaceable. checkCollision probes the blocks beside an entity's feet and eyes toward
 * each coated face. Random ticks delete the goo when the cleansing game rule is on. The bouncy and
 * sticky variants call checkCollision from their collision handler before passing on to this
 * class's own.
 */
package toad.googun.block.custom;

import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_10225;
import net.minecraft.class_1297;
import net.minecraft.class_156;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2429;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import toad.googun.Googun;
import toad.googun.block.ModBlocks;
import toad.googun.entity.custom.AbstractGooEntity;
import toad.googun.entity.custom.CleansingGooEntity;

public class GooBlock extends class_2248 {

    /**
     * One flag per face: true means the goo covers the neighbouring block on that side, and a
     * state may have several flags set at once.
     */
    public static final class_2746 UP = class_2741.field_12519;
    public static final class_2746 DOWN = class_2741.field_12546;
    public static final class_2746 NORTH = class_2741.field_12489;
    public static final class_2746 SOUTH = class_2741.field_12540;
    public static final class_2746 EAST = class_2741.field_12487;
    public static final class_2746 WEST = class_2741.field_12527;
    /**
     * Direction-to-flag lookup that every loop in this class walks, so adding a face means adding
     * it here as well as to the state builder.
     */
    public static final Map<class_2350, class_2746> FACING_PROPERTIES = class_2429.field_11329.entrySet().stream().collect(class_156.method_664());

    /**
     * Built once per block instance from the face flags, because outline queries call it for every
     * state.
     */
    private final Function<class_2680, class_265> shapeFunction;

    public GooBlock(class_4970.class_2251 settings) {
        super(settings);
        // New goo starts with no face set. Until placement code sets a flag, the outline falls
        // back to a full cube and checkCollision never reports a hit.
        this.method_9590(this.field_10647.method_11664().method_11657(UP, false).method_11657(DOWN, false).method_11657(NORTH, false).method_11657(EAST, false).method_11657(SOUTH, false).method_11657(WEST, false));
        this.shapeFunction = this.createShapeFunction();
    }

    public static final MapCodec<GooBlock> CODEC = method_54094(GooBlock::new);
    
    @Override
    public MapCodec<GooBlock> method_53969() {
        return CODEC;
    }

    //Build the outline shape from the faces the goo is on (a full cube if it is on none).
    private Function<class_2680, class_265> createShapeFunction() {
        // Derives one plate shape per direction from a single base shape built from the sizes 16,
        // 0 and 0.1, giving the per-face pieces that are unioned below.
        Map<class_2350, class_265> map = class_259.method_66504(class_2248.method_66408(16.0, 0.0, 0.1));
        return this.method_33615(state -> {
            // Starts empty and ORs in the plate for each set flag, so UP and NORTH together give
            // the top plate plus the north plate.
            class_265 voxelShape = class_259.method_1073();
            for (Map.Entry<class_2350, class_2746> directionBooleanPropertyEntry : FACING_PROPERTIES.entrySet()) {
                if (state.method_11654(directionBooleanPropertyEntry.getValue())) {
                    voxelShape = class_259.method_1084(voxelShape, map.get(directionBooleanPropertyEntry.getKey()));
                }
            }
            // A state with no faces set would otherwise have an empty outline, so it gets a full
            // cube instead.
            return voxelShape.method_1110() ? class_259.method_1077() : voxelShape;
        });
    }
    
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.shapeFunction.apply(state);
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Checks every coated face, not just the side that changed. If any block the goo rests on
        // has become replaceable, the whole goo block is replaced by the default state of
        // class_2246.field_10124, the same state cleansing writes.
        boolean areAllDirectionsFineToKeepExisting = true;
        for (Map.Entry<class_2350, class_2746> directionBooleanPropertyEntry : FACING_PROPERTIES.entrySet()) {
            class_2680 coatedState = world.method_8320(pos.method_10093(directionBooleanPropertyEntry.getKey()));
            if (state.method_11654(directionBooleanPropertyEntry.getValue()) && coatedState.method_26164(class_3481.field_44471)) {
                areAllDirectionsFineToKeepExisting = false;
            }
        }
        // Normal neighbour handling runs only when every coated face still has a non-replaceable
        // block behind it. For example, goo on DOWN whose block below turns replaceable is removed
        // even if its NORTH face is still backed.
        return (!areAllDirectionsFineToKeepExisting) ? class_2246.field_10124.method_9564() : super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        if (world.method_64395().method_8355(Googun.DOES_GOO_CLEANSE)) {
            //Goo cleanses itself away over time when the game rule is on.
            world.method_8501(pos, class_2246.field_10124.method_9564());
            // The particles are built from the goo's own state, captured before the block was
            // replaced.
            Googun.showParticlesToAll(world, new class_2388(class_2398.field_11217, state), pos.method_46558(), 0.2, 10, 0.01);
        }
        // The parent random tick still runs with the old state, even after the block has been
        // replaced.
        super.method_9514(state, world, pos, random);
    }

    public static class_2746 getFacingProperty(class_2350 direction) {
        return FACING_PROPERTIES.get(direction);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers all six flags; the constructor's default state can only set properties listed
        // here.
        builder.method_11667(UP, DOWN, NORTH, EAST, SOUTH, WEST);
    }

    /**
     * Goo entities are excluded. For anything else, the result turns true as soon as any coated
     * face has a non-replaceable, non-goo block beside the feet or eye probe, and it is never
     * reset to false.
     */
    public static boolean checkCollision(class_2680 state, class_1297 entity, class_1937 world) {
        boolean isColliding = false;

        //Goo entities themselves never collide with goo.
        if (!(entity instanceof AbstractGooEntity) && !(entity instanceof CleansingGooEntity)) {
            for (Map.Entry<class_2350, class_2746> property : FACING_PROPERTIES.entrySet()) {
                class_2350 dir = property.getKey();
                if (state.method_11654(property.getValue())) {
                    //Mobs need to be able to run on edges of goo (and get falling onto the goo to bounce!).
                    class_243 feetPos = entity.method_19538().method_1019(dir.method_62676()
                        .method_18805(0.35f, 0.02f, 0.35f));

                    // Floors the probe point to the block that contains it.
                    class_2680 feetState = world.method_8320(class_2338.method_49637(feetPos.field_1352, feetPos.field_1351, feetPos.field_1350));
                    //If the block by their feet isn't replaceable and isn't goo, they are colliding with the goo!
                    if (!feetState.method_26164(class_3481.field_44471) && !feetState.method_26164(ModBlocks.Tags.GOO)) {
                        isColliding = true;
                    }
                    // The eye probe reaches 0.4 vertically so coated ceilings register: with eyes
                    // at y 65.62 and goo on UP, it checks y 66.02, the block at y 66.
                    class_243 eyePos = entity.method_33571().method_1019(dir.method_62676()
                            .method_18805(0.35f, 0.4f, 0.35f));

                    class_2680 eyeState = world.method_8320(class_2338.method_49637(eyePos.field_1352, eyePos.field_1351, eyePos.field_1350));
                    //If the block by their eyes isn't replaceable and isn't goo, they are colliding with the goo!
                    if (!eyeState.method_26164(class_3481.field_44471) && !eyeState.method_26164(ModBlocks.Tags.GOO)) {
                        isColliding = true;
                    }
                }
            }
        }
        
        return isColliding;
    }
}
