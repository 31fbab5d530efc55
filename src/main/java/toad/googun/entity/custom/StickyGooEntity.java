/*
 * Sticky variant of the goo projectile: it places the sticky goo block on impact and uses the
 * sticky pod as its default item, with all hit handling inherited from the base class.
 */
package toad.googun.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_3857;

import toad.googun.block.ModBlocks;
import toad.googun.item.ModItems;

public class StickyGooEntity extends AbstractGooEntity {
   
   
   public StickyGooEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
      super (entityType, world);
   }
   
   
   @Override
   protected class_2248 getGooBlock() {
      return ModBlocks.STICKY_GOO;
   }
   
   
   @Override
   protected class_1792 method_16942() {
      return ModItems.STICKY_POD;
   }
   
   
}
