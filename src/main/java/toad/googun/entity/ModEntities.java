/*
 * Registers four goo projectile entity types in the entity-type registry as static fields. Each
 * type is built from its class's constructor, with the same spawn group, 0.5f by 0.5f size values
 * and a key made by keyOf. The registrations run when the class is first initialized, which a call
 * to init triggers.
 */
package toad.googun.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import toad.googun.Googun;
import toad.googun.entity.custom.BouncyGooEntity;
import toad.googun.entity.custom.CleansingGooEntity;
import toad.googun.entity.custom.SpeedyGooEntity;
import toad.googun.entity.custom.StickyGooEntity;

public class ModEntities {
   
   /**
    * Each field uses one name twice, once in Googun.id(name) and once in keyOf(name); keep both
    * strings identical so the built key matches the id the type is registered under.
    */
   public static final class_1299<BouncyGooEntity> BOUNCY_GOO = class_2378.method_10230(
         class_7923.field_41177,
         Googun.id("bouncy_goo"),
         class_1299.class_1300.<BouncyGooEntity>method_5903(BouncyGooEntity::new, class_1311.field_6294)
            .method_63006()
            .method_17687(0.5f, 0.5f)
            .method_5905(keyOf("bouncy_goo"))
   );
   
   public static final class_1299<SpeedyGooEntity> SPEEDY_GOO = class_2378.method_10230(
         class_7923.field_41177,
         Googun.id("speedy_goo"),
         class_1299.class_1300.<SpeedyGooEntity>method_5903(SpeedyGooEntity::new, class_1311.field_6294)
            .method_63006()
            .method_17687(0.5f, 0.5f)
            .method_5905(keyOf("speedy_goo"))
   );
   
   public static final class_1299<StickyGooEntity> STICKY_GOO = class_2378.method_10230(
         class_7923.field_41177,
         Googun.id("sticky_goo"),
         class_1299.class_1300.<StickyGooEntity>method_5903(StickyGooEntity::new, class_1311.field_6294)
            .method_63006()
            .method_17687(0.5f, 0.5f)
            .method_5905(keyOf("sticky_goo"))
   );
   
   public static final class_1299<CleansingGooEntity> CLEANSING_GOO = class_2378.method_10230(
         class_7923.field_41177,
         Googun.id("cleansing_goo"),
         class_1299.class_1300.<CleansingGooEntity>method_5903(CleansingGooEntity::new, class_1311.field_6294)
            .method_63006()
            .method_17687(0.5f, 0.5f)
            .method_5905(keyOf("cleansing_goo"))
   );
   
   
   /**
    * Makes a key in the entity-type registry key space from the mod namespace; for example
    * "sticky_goo" becomes a key for Googun.id("sticky_goo").
    */
   private static class_5321<class_1299<?>> keyOf(String id) {
      return class_5321.method_29179(class_7924.field_41266, Googun.id(id));
   }
   
   
   /**
    * The body is empty; calling it forces class initialization, so the static registrations above
    * run at that point in startup.
    */
   public static void init() {
   }
   
}
