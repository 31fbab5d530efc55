/*
 * Boots a world and checks that loading the mod registered its content: the googun and four pods
 * as items, its blocks and their block items, four goo entity types, and a googun:counter entry.
 * It also checks that both game rules are off by default and that the mod's entries were added to
 * two creative groups in a set order.
 */
package toad.googun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import toad.googun.block.ModBlocks;
import toad.googun.item.ModItems;

class LoadTest {
	@Test
	void theLoaderRegistersTheModsContent() {
		class_3218 world = new Scene().world;
		// Keeps the googun items that are not block items, in registry order.
		List<String> items = class_7923.field_41178.entries().entrySet().stream()
			.filter(e -> e.getKey().namespace().equals("googun") && !(e.getValue() instanceof class_1747)).map(e -> e.getKey().path()).toList();
		assertEquals(List.of("googun", "cleansing_pod", "speedy_pod", "bouncy_pod", "sticky_pod"), items);
		// Ten blocks: three tile blocks, four spouts and three goo blocks; only the seven tiles
		// and spouts have block items.
		assertEquals(10, class_7923.field_41175.entries().keySet().stream().filter(id -> id.namespace().equals("googun")).count());
		assertEquals(7, class_7923.field_41178.entries().values().stream().filter(i -> i instanceof class_1747 b && b.toString().startsWith("googun:")).count());
		for (String goo : List.of("bouncy_goo", "speedy_goo", "sticky_goo", "cleansing_goo")) {
			assertNotNull(class_7923.field_41177.entries().get(Googun.id(goo)), goo);
		}
		assertNotNull(class_7923.field_41181.entries().get(class_2960.method_60655("googun", "counter")));
		assertFalse(world.method_64395().method_8355(Googun.LIMITED_GOO_BLOCKS));
		assertFalse(world.method_64395().method_8355(Googun.DOES_GOO_CLEANSE));
		// The pods are listed cleansing, bouncy, sticky, speedy, which differs from registration
		// order, and all come before the group's class_1802.field_8884 entry.
		assertEquals(List.of(ModItems.GOOGUN, ModItems.CLEANSING_POD, ModItems.BOUNCY_POD, ModItems.STICKY_POD, ModItems.SPEEDY_POD, class_1802.field_8884),
			class_1761.getDisplayItems(class_7706.field_41060));
		assertEquals(List.of(ModBlocks.CONCRETE_TILES, ModBlocks.NO_GOO_CONCRETE_TILES, ModBlocks.METAL_TILES, ModBlocks.CLEANSING_SPOUT,
			ModBlocks.BOUNCY_SPOUT, ModBlocks.SPEEDY_SPOUT, ModBlocks.STICKY_SPOUT).stream().map(b -> b.method_8389()).toList(),
			class_1761.getDisplayItems(class_7706.field_40197));
	}
}
