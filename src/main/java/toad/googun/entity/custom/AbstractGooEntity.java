/*
 * Base class for thrown goo projectiles, which get their block from getGooBlock. When one strikes
 * a block, it places that block, or adds a face to it, in the space in front of the struck face
 * and then ends itself. Striking an entity only plays effects and ends it. Effects play on both
 * sides, but block changes and method_5768 run only outside the client world, because they cast to
 * the server world.
 */
package toad.googun.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import toad.googun.Googun;
import toad.googun.block.ModBlocks;
import toad.googun.block.custom.GooBlock;

public abstract class AbstractGooEntity extends class_3857 {
   
   
   public AbstractGooEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
      super (entityType, world);
   }
   
   
   /**
    * Block placed on impact; it must carry the facing properties that GooBlock.getFacingProperty
    * returns, because those are set on its state.
    */
   protected abstract class_2248 getGooBlock();
   
   
   protected void playEffects(class_1937 world) {
      world.method_8396(null, method_24515(), class_3417.field_15087, class_3419.field_15245, 0.2f, 1f);
      Googun.showParticlesToAll(world, new class_2392(class_2398.field_11218, method_7495()), method_19538(), 0.1, 10, 0.01);
   }
   
   
   @Override
   protected void method_24920(class_3965 blockHitResult) {
      class_1937 world = method_37908();
      class_2350 direction = blockHitResult.method_17780();
      // Example: hitting the top face of a block at y 64 gives direction up, so pos is the cell at
      // y 65 above it.
      class_2338 placeOnPos = blockHitResult.method_17777();
      class_2338 pos = placeOnPos.method_10093(direction);
      class_2680 state = world.method_8320(pos);
      class_2680 placeOnState = world.method_8320(placeOnPos);
      
      playEffects(world);
      
      super.method_24920(blockHitResult);
      if (!world.field_9236) {
         
         boolean isGooAlready = state.method_27852(getGooBlock());
         boolean isLimitedGooBlocks = ((class_3218)world).method_64395().method_8355(Googun.LIMITED_GOO_BLOCKS);
         // Goo may go in a cell that already holds this goo, or in a replaceable cell with no
         // fluid, so water is skipped. With the limited rule on, the struck block also needs the
         // allow tag, and the deny tag rules it out in every case.
         boolean isAppropriateBlock = (
               !isLimitedGooBlocks
               || placeOnState.method_26164(ModBlocks.Tags.GOOGUN_BLOCKS)
            )
            && !placeOnState.method_26164(ModBlocks.Tags.NO_GOOGUN_BLOCKS);
         if (
            (
               isGooAlready
               || state.method_26164(class_3481.field_44471)
               && state.method_26227().method_15769()
            )
            && isAppropriateBlock
         ) {
            class_2680 newState = isGooAlready ? state : getGooBlock().method_9564();
            // Sets the face opposite the hit direction, which is the side touching the struck
            // block; reusing an existing state keeps its other faces, so hits from several
            // directions add up.
            newState = newState.method_11657(GooBlock.getFacingProperty(direction.method_10153()), true);
            world.method_8501(pos, newState);
         }
         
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
   
}
