/*
 * Thrown projectile that removes goo instead of placing it. A block hit turns goo-tagged blocks in
 * the target cell and its six neighbours into air, then ends the projectile on the server. An
 * entity hit only plays effects and ends it. It does not extend the goo base class, so it defines
 * its own effects and default item.
 */
package toad.googun.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import toad.googun.Googun;
import toad.googun.block.ModBlocks;
import toad.googun.item.ModItems;

public class CleansingGooEntity extends class_3857 {
   
   
   public CleansingGooEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
      super (entityType, world);
   }
   
   
   /**
    * Plays a sound at the exact position, a spread of particles with zero speed, and item
    * particles made from the thrown stack.
    */
   protected void playEffects(class_1937 world) {
      world.method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_14737, class_3419.field_15248, 0.2f, 1.5f);
      Googun.showParticlesToAll(world, class_2398.field_18306, method_19538(), 0.3, 10, 0.0);
      Googun.showParticlesToAll(world, new class_2392(class_2398.field_11218, method_7495()), method_19538(), 0.1, 10, 0.01);
   }
   
   
   @Override
   protected void method_24920(class_3965 blockHitResult) {
      class_1937 world = method_37908();
      class_2350 direction = blockHitResult.method_17780();
      class_2338 placeOnPos = blockHitResult.method_17777();
      // The target cell is the one in front of the struck face, the same cell a goo projectile
      // would fill.
      class_2338 pos = placeOnPos.method_10093(direction);
      class_2680 state = world.method_8320(pos);
      
      playEffects(world);
      
      // clean goo around
      for (class_2350 side : new class_2350[]{class_2350.field_11034, class_2350.field_11039, class_2350.field_11043, class_2350.field_11035, class_2350.field_11036, class_2350.field_11033}) {
         class_2338 offsetPos = pos.method_10093(side);
         class_2680 offsetState = world.method_8320(offsetPos);
         if (offsetState.method_26164(ModBlocks.Tags.GOO)) {
            world.method_8501(offsetPos, class_2246.field_10124.method_9564());
         }
      }
      if (state.method_26164(ModBlocks.Tags.GOO)) {
         world.method_8501(pos, class_2246.field_10124.method_9564());
      }
      
      super.method_24920(blockHitResult);
      if (!world.field_9236) {
         
         method_5768((class_3218)world);
         
      }
   }
   
   
   @Override
   protected void method_7454(class_3966 entityHitResult) {
      class_1937 world = method_37908();
      
      playEffects(world);
      
      super.method_7454(entityHitResult);
      if (!world.field_9236) {
         
         method_5768((class_3218)world);
         
      }
   }
   
   
   @Override
   protected class_1792 method_16942() {
      return ModItems.CLEANSING_POD;
   }
   
   
}
