/*
 * Injects at the start of the living-entity jump method. When the entity stands in sticky goo, it
 * plays a sound, sends particles of that goo block through Googun.showParticlesToAll, and cancels
 * the call so the jump never happens.
 */
package toad.googun.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import toad.googun.Googun;
import toad.googun.block.ModBlocks;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    // Entities standing in sticky goo cannot jump
    @Inject(method = "method_6043", at = @At("HEAD"), cancellable = true)
    public void jump(CallbackInfo ci) {
        class_1937 world = method_37908();
        // Checks the block at the entity's own block position, so the goo must fill the cell the
        // entity is in, not the one below it.
        class_2680 state = world.method_8320(method_24515());
        if (state.method_27852(ModBlocks.STICKY_GOO)) {
            method_5783(class_3417.field_21074, 1.0f, 1.0f);
            Googun.showParticlesToAll(
                    world,
                    new class_2388(class_2398.field_11217, state),
                    method_19538(),
                    0.0d,
                    1,
                    0.05d);
            // Cancelling at HEAD skips the whole jump method, so no upward motion is applied.
            ci.cancel();
        }
    }
}
