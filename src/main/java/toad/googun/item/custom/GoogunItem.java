/*
 * Implements a gun item that keeps its ammunition in the charged-projectiles component as a single
 * pod stack, and that stack's count is the number of shots left. Using the gun fires one shot
 * while that stack is present. When it is empty, using the gun reloads instead: it takes one pod
 * from the other hand or, failing that, from the first matching inventory slot, and stores it as a
 * stack of four. The pod's own createEntity decides which projectile is spawned. The bar, bar
 * colour and tooltip all read the same component, and GooType names the four pod kinds for model
 * selection.
 */
package toad.googun.item.custom;

import com.mojang.serialization.Codec;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3542;
import net.minecraft.class_3857;
import net.minecraft.class_9278;
import net.minecraft.class_9334;
import net.minecraft.class_9848;

import toad.googun.item.ModItems;

public class GoogunItem extends class_1792 {
    public GoogunItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // A stack without the component skips both firing and reloading and falls through to the
        // base use behaviour at the end.
        class_9278 projectiles = stack.method_58694(class_9334.field_49649);
        if (projectiles != null) {
            if (!projectiles.method_57442()) {
                // Only the first stack is read, and its count is the remaining shots, so a full
                // load is one pod stack of count 4.
                class_1799 projectileStack = projectiles.method_57437().getFirst();
                // The cast assumes that every item loaded through the GOOGUN_PROJECTILES tag is a
                // PodItem.
                class_3857 gooEntity = ((PodItem)projectileStack.method_7909()).createEntity(world);
                // The entity is placed one unit ahead of the eye position along the look
                // direction.
                gooEntity.method_33574(user.method_33571().method_1019(user.method_5720()));
                // The entity carries a one-item copy of the pod stack, not the whole remaining
                // ammunition.
                gooEntity.method_16940(projectileStack.method_46651(1));
                // Velocity is the look vector scaled by 1.75 plus the shooter's own motion, so
                // looking along +x while moving 0.2 along +x gives 1.95.
                gooEntity.method_18799(user.method_5720().method_1021(1.75).method_1019(user.method_18798()));
                world.method_8649(gooEntity);

                // A count of 3 is shrunk to 2 and stored again, leaving two shots. At count 1 the
                // component is set to the empty value rather than a zero stack, and that empty
                // value is what makes the next use reload.
                if (projectileStack.method_7947() > 1) {
                    projectileStack.method_7934(1);
                    stack.method_57379(class_9334.field_49649, class_9278.method_57439(projectileStack));
                } else {
                    stack.method_57379(class_9334.field_49649, class_9278.field_49298);
                }

                world.method_45447(user, user.method_24515(), class_3417.field_15187, class_3419.field_15248);
                return class_1269.field_5812;
            } else {
                // Reload from the other hand first, then from the inventory; one pod gives four shots
                class_1268 offHand = hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
                class_1799 offHandStack = user.method_5998(offHand);
                if (offHandStack.method_31573(ModItems.Tags.GOOGUN_PROJECTILES)) {
                    // The count-4 copy is stored before the source is shrunk, so the loaded type
                    // still comes from the pod even when it was the last one.
                    stack.method_57379(class_9334.field_49649, class_9278.method_57439(offHandStack.method_46651(4)));
                    offHandStack.method_7934(1);
                    // Writes the shrunk stack back into that hand.
                    user.method_6122(offHand, offHandStack);
                    world.method_45447(user, user.method_24515(), class_3417.field_14626.comp_349(), class_3419.field_15248);
                    return class_1269.field_5812;
                }

                class_1661 inventory = user.method_31548();
                // Scans slots in index order and loads only from the first tagged stack, returning
                // at once so that at most one pod is used per reload.
                for (int i = 0; i < inventory.method_5439(); i++) {
                    class_1799 currentStack = inventory.method_5438(i);
                    if (currentStack.method_31573(ModItems.Tags.GOOGUN_PROJECTILES)) {
                        stack.method_57379(class_9334.field_49649, class_9278.method_57439(currentStack.method_46651(4)));
                        currentStack.method_7934(1);
                        inventory.method_5447(i, currentStack);
                        world.method_45447(user, user.method_24515(), class_3417.field_14626.comp_349(), class_3419.field_15248);
                        return class_1269.field_5812;
                    }
                }
            }
        }
        // Reached when nothing is loaded and no pod was found, or when the component is missing;
        // the use then goes to the base item logic.
        user.method_6122(hand, stack);
        return super.method_7836(world, user, hand);
    }

    @Override
    public int method_31571(class_1799 stack) {
        // Bar colour follows the first matching pod in the order cleansing, speedy, bouncy,
        // sticky; any other content, or none, keeps the base colour.
        class_9278 projectiles = stack.method_58694(class_9334.field_49649);
        if (projectiles != null) {
            if (projectiles.method_57438(ModItems.CLEANSING_POD)) {
                return class_9848.method_61318(1.0f, 0.3686f, 0.3882f, 0.4196f);
            } else if (projectiles.method_57438(ModItems.SPEEDY_POD)) {
                return class_9848.method_61318(1.0f, 0.8275f, 0.2745f, 0.0902f);
            } else if (projectiles.method_57438(ModItems.BOUNCY_POD)) {
                return class_9848.method_61318(1.0f, 0.051f, 0.7098f, 0.7098f);
            } else if (projectiles.method_57438(ModItems.STICKY_POD)) {
                return class_9848.method_61318(1.0f, 0.8549f, 0.2275f, 0.6471f);
            }
        }
        return super.method_31571(stack);
    }

    @Override
    public int method_31569(class_1799 stack) {
        class_9278 projectiles = stack.method_58694(class_9334.field_49649);
        if (projectiles != null && !projectiles.method_57442()) {
            // Maps the shots left, out of four, onto 13 width steps and rounds down: 4 shots give
            // 13, 3 give floor(9.75) = 9, and 1 gives 3.
            return (int) Math.floor(projectiles.method_57437().getFirst().method_7947() / 4.0f * 13.0f);
        }
        return super.method_31569(stack);
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        class_9278 projectiles = stack.method_58694(class_9334.field_49649);
        // The bar is shown only while ammunition is loaded.
        if (projectiles != null && !projectiles.method_57442()) {
            return true;
        }
        return super.method_31567(stack);
    }

    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        class_9278 projectiles = stack.method_58694(class_9334.field_49649);
        if (projectiles != null && !projectiles.method_57442()) {
            // Starts from the cleansing colour, the same value the bar uses, and each later match
            // overwrites it, so a pod matched by none of the checks keeps this colour.
            int color = class_9848.method_61318(1.0f, 0.3686f, 0.3882f, 0.4196f);
            if (projectiles.method_57438(ModItems.SPEEDY_POD)) {
                color = class_9848.method_61318(1.0f, 0.8275f, 0.2745f, 0.0902f);
            }
            if (projectiles.method_57438(ModItems.BOUNCY_POD)) {
                color = class_9848.method_61318(1.0f, 0.051f, 0.7098f, 0.7098f);
            }
            if (projectiles.method_57438(ModItems.STICKY_POD)) {
                color = class_9848.method_61318(1.0f, 0.8549f, 0.2275f, 0.6471f);
            }
            textConsumer.accept(class_2561.method_43471("tooltip.googun.loaded").method_54663(color));
            // The second line shows the shot count, for example 2/4 after two shots from a fresh
            // load.
            textConsumer.accept(class_2561.method_43470(projectiles.method_57437().getFirst().method_7947() + "/4").method_54663(color));
        } else {
            // The empty label reuses the cleansing colour.
            textConsumer.accept(class_2561.method_43471("tooltip.googun.empty").method_54663(class_9848.method_61318(1.0f, 0.3686f, 0.3882f, 0.4196f)));
        }
    }

    /**
     * Names the four pod kinds. CODEC reads and writes each constant by the lowercase string from
     * method_15434, and GooTypeProperty returns these values to select the model.
     */
    public enum GooType implements class_3542 {
        CLEANSING("cleansing"),
        BOUNCY("bouncy"),
        SPEEDY("speedy"),
        STICKY("sticky");

        public static final Codec<GooType> CODEC = class_3542.method_28140(GooType::values);

        private final String name;

        GooType(final String name) {
            this.name = name;
        }

        public String method_15434() {
            return this.name;
        }
    }
}
