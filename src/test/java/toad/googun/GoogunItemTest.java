/*
 * Tests the googun item held in the player's main hand. Firing spends one loaded shot, an empty
 * googun reloads from the other hand and then from the inventory, and the tooltip and item bar
 * show shots left in the colour of the loaded kind. The load and loaded helpers set and read the
 * stack list in the googun's class_9334.field_49649 component, so each test can start from a known
 * load.
 */
package toad.googun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import toad.googun.entity.custom.SpeedyGooEntity;
import toad.googun.item.ModItems;

class GoogunItemTest {
	final Scene scene = new Scene();
	final class_1657 player = scene.player(0.5, 0, 0.5);
	final class_1799 googun = new class_1799(ModItems.GOOGUN, 1);

	GoogunItemTest() {
		player.method_6122(class_1268.field_5808, googun);
	}

	void load(class_1792 pod, int shots) {
		// Zero shots sets the empty list class_9278.field_49298; any other count sets one stack of
		// the pod whose size is the number of shots.
		googun.method_57379(class_9334.field_49649, shots == 0 ? class_9278.field_49298 : class_9278.method_57439(new class_1799(pod, shots)));
	}

	String loaded() {
		// Prints the held stacks, such as [1 googun:speedy_pod], or [] when empty.
		return googun.method_58694(class_9334.field_49649).method_57437().toString();
	}

	@Test
	void aLoadedGoogunFiresItsGooFromTheEyesUntilEmpty() {
		load(ModItems.SPEEDY_POD, 2);
		// The player's sideways speed of 0.1 shows up in the goo's velocity alongside the 1.75
		// forward speed.
		player.method_18800(0.1, 0, 0);
		assertEquals(class_1269.field_5812, player.use(class_1268.field_5808));
		SpeedyGooEntity goo = (SpeedyGooEntity) scene.world.getEntities().getFirst();
		// The goo starts at eye height 1.62, one block ahead along z, and carries one speedy pod.
		assertEquals("(0.50, 1.62, 1.50) (0.10, 0.00, 1.75) 1 googun:speedy_pod", goo.method_19538() + " " + goo.method_18798() + " " + goo.method_7495());
		assertEquals("[1 googun:speedy_pod]", loaded());
		player.use(class_1268.field_5808);
		// The second shot empties the googun and leaves two goo entities.
		assertEquals(2, scene.world.getEntities().size());
		assertEquals("[]", loaded());
	}

	@Test
	void anEmptyGoogunReloadsFromTheOtherHandThenTheInventory() {
		player.method_6122(class_1268.field_5810, new class_1799(ModItems.BOUNCY_POD, 2));
		player.method_31548().method_5447(5, new class_1799(ModItems.SPEEDY_POD, 1));
		player.method_31548().method_5447(3, new class_1799(ModItems.STICKY_POD, 1));
		player.use(class_1268.field_5808);
		// One bouncy pod from the other hand loads 4 shots, leaving 1 pod there, and reloading
		// fires nothing.
		assertEquals("[4 googun:bouncy_pod] 1 googun:bouncy_pod", loaded() + " " + player.method_5998(class_1268.field_5810));
		assertTrue(scene.world.getEntities().isEmpty());

		player.method_6122(class_1268.field_5810, class_1799.field_8037);
		load(null, 0);
		player.use(class_1268.field_5808);
		// With the other hand empty, the pod in slot 3 is taken although slot 5 also holds one,
		// and slot 3 is left empty.
		assertEquals("[4 googun:sticky_pod] empty", loaded() + " " + player.method_31548().method_5438(3));

		load(null, 0);
		player.method_31548().method_5447(5, class_1799.field_8037);
		// With nothing to load, use gives class_1269.field_5811 and the googun stays empty.
		assertEquals(class_1269.field_5811, player.use(class_1268.field_5808));
		assertEquals("[]", loaded());
	}

	@Test
	void theReadoutShowsShotsLeftInTheKindsColour() {
		// The expected sticky and cleansing colours.
		int sticky = class_9848.method_61318(1.0f, 0.8549f, 0.2275f, 0.6471f), cleansing = class_9848.method_61318(1.0f, 0.3686f, 0.3882f, 0.4196f);
		List<class_2561> lines = new ArrayList<>();
		// Called on the empty googun first, so lines collects both tooltips in order.
		ModItems.GOOGUN.method_67187(googun, null, null, lines::add, null);
		// The item bar shows only once shots are loaded.
		assertFalse(ModItems.GOOGUN.method_31567(googun));
		load(ModItems.STICKY_POD, 3);
		ModItems.GOOGUN.method_67187(googun, null, null, lines::add, null);
		// The empty googun reads tooltip.googun.empty in the cleansing colour; three sticky shots
		// read tooltip.googun.loaded and 3/4, both in the sticky colour.
		assertEquals(List.of("tooltip.googun.empty", "tooltip.googun.loaded", "3/4"), lines.stream().map(t -> t.text).toList());
		assertEquals(List.of(cleansing, sticky, sticky), lines.stream().map(t -> t.color).toList());
		assertTrue(ModItems.GOOGUN.method_31567(googun));
		// Three of four shots give a bar step of 9 in the sticky colour; loading cleansing pods
		// switches the bar to the cleansing colour.
		assertEquals(9, ModItems.GOOGUN.method_31569(googun));
		assertEquals(sticky, ModItems.GOOGUN.method_31571(googun));
		load(ModItems.CLEANSING_POD, 4);
		assertEquals(cleansing, ModItems.GOOGUN.method_31571(googun));
	}
}
