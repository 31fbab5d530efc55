/*
 * Registers the googun and four pod items under the mod namespace when the class initializes, and
 * defines an item tag for googun projectiles. init adds these items and several mod blocks to two
 * creative tabs through event listeners. The listeners read the static fields, which are set once
 * the class has initialized.
 */
package toad.googun.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7706;
import net.minecraft.class_7924;
import net.minecraft.class_9278;
import net.minecraft.class_9334;

import toad.googun.Googun;
import toad.googun.block.ModBlocks;
import toad.googun.item.custom.BouncyPodItem;
import toad.googun.item.custom.CleansingPodItem;
import toad.googun.item.custom.GoogunItem;
import toad.googun.item.custom.SpeedyPodItem;
import toad.googun.item.custom.StickyPodItem;

public class ModItems {
   
   
   /**
    * The googun stacks to one and gets a rarity and a data component; the pods keep default
    * settings.
    */
   public static final class_1792 GOOGUN = register(
         "googun",
         GoogunItem::new,
         new class_1792.class_1793().method_7894(class_1814.field_8907).method_7889(1)
            .method_57349(class_9334.field_49649, class_9278.field_49298)
   );
   
   public static final class_1792 CLEANSING_POD = register(
         "cleansing_pod",
         CleansingPodItem::new,
         new class_1792.class_1793()
   );
   
   public static final class_1792 SPEEDY_POD = register(
         "speedy_pod",
         SpeedyPodItem::new,
         new class_1792.class_1793()
   );
   
   public static final class_1792 BOUNCY_POD = register(
         "bouncy_pod",
         BouncyPodItem::new,
         new class_1792.class_1793()
   );
   
   public static final class_1792 STICKY_POD = register(
         "sticky_pod",
         StickyPodItem::new,
         new class_1792.class_1793()
   );
   
   
   /**
    * Makes a key in the item registry from Googun.id(name) and passes the key, factory and
    * settings to the vanilla registration helper, which returns the created item; for example
    * "speedy_pod" registers under Googun.id("speedy_pod").
    */
   public static class_1792 register(String name, Function<class_1792.class_1793, class_1792> itemFactory, class_1792.class_1793 settings) {
      class_5321<class_1792> registryKey = class_5321.method_29179(class_7924.field_41197, Googun.id(name));
      return class_1802.method_51348(registryKey, itemFactory, settings);
   }
   
   
   /**
    * Only the tag key is defined here; the code adds no members to it.
    */
   public static class Tags {
      public static final class_6862<class_1792> GOOGUN_PROJECTILES = createTag("googun_projectiles");
      
      private static class_6862<class_1792> createTag(String name) {
         return class_6862.method_40092(class_7924.field_41197, Googun.id(name));
      }
   }
   
   
   public static void init() {
      
      // Item groups
      ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
         // Inserts all five items as a block before one vanilla entry, in the order gun,
         // cleansing, bouncy, sticky, speedy.
         content.addBefore(class_1802.field_8884, GOOGUN, CLEANSING_POD, BOUNCY_POD, STICKY_POD, SPEEDY_POD);
      });
      ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content -> {
         // Appends to the second tab in the listed order: three tile blocks, then the four spouts.
         content.method_45421(ModBlocks.CONCRETE_TILES);
         content.method_45421(ModBlocks.NO_GOO_CONCRETE_TILES);
         content.method_45421(ModBlocks.METAL_TILES);
         content.method_45421(ModBlocks.CLEANSING_SPOUT);
         content.method_45421(ModBlocks.BOUNCY_SPOUT);
         content.method_45421(ModBlocks.SPEEDY_SPOUT);
         content.method_45421(ModBlocks.STICKY_SPOUT);
      });
      
   }
   
}
