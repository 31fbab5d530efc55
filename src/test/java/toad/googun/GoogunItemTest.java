package toad.googun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_9278;
import net.minecraft.class_9334;
import net.minecraft.class_9848;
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

	class_1799 loaded() {
		return googun.method_58694(class_9334.field_49649).method_57437().getFirst();
	}

	@Test
	void aLoadedGoogunFiresItsGooFromTheEyesUntilEmpty() {
		googun.method_57379(class_9334.field_49649, class_9278.method_57439(new class_1799(ModItems.SPEEDY_POD, 2)));
		player.method_18800(0.1, 0, 0);
		assertEquals(class_1269.field_5812, player.use(class_1268.field_5808));
		SpeedyGooEntity goo = (SpeedyGooEntity) scene.world.getEntities().getFirst();
		assertEquals("(0.50, 1.62, 1.50)", goo.method_19538().toString());
		assertEquals("(0.10, 0.00, 1.75)", goo.method_18798().toString());
		assertEquals(1, goo.method_7495().method_7947());
		assertEquals(1, loaded().method_7947());
		player.use(class_1268.field_5808);
		assertEquals(2, scene.world.getEntities().size());
		assertTrue(googun.method_58694(class_9334.field_49649).method_57442());
	}

	@Test
	void anEmptyGoogunReloadsFromTheOtherHandThenTheInventory() {
		player.method_6122(class_1268.field_5810, new class_1799(ModItems.BOUNCY_POD, 2));
		player.method_31548().method_5447(5, new class_1799(ModItems.SPEEDY_POD, 1));
		player.method_31548().method_5447(3, new class_1799(ModItems.STICKY_POD, 1));
		player.use(class_1268.field_5808);
		assertEquals("4 googun:bouncy_pod", loaded().toString());
		assertEquals(1, player.method_5998(class_1268.field_5810).method_7947());
		assertTrue(scene.world.getEntities().isEmpty());

		player.method_6122(class_1268.field_5810, class_1799.field_8037);
		googun.method_57379(class_9334.field_49649, class_9278.field_49298);
		player.use(class_1268.field_5808);
		assertEquals("4 googun:sticky_pod", loaded().toString());
		assertTrue(player.method_31548().method_5438(3).isEmpty());

		googun.method_57379(class_9334.field_49649, class_9278.field_49298);
		player.method_31548().method_5447(5, class_1799.field_8037);
		assertEquals(class_1269.field_5811, player.use(class_1268.field_5808));
		assertTrue(googun.method_58694(class_9334.field_49649).method_57442());
	}

	@Test
	void theReadoutShowsShotsLeftInTheKindsColour() {
		int sticky = class_9848.method_61318(1.0f, 0.8549f, 0.2275f, 0.6471f);
		int cleansing = class_9848.method_61318(1.0f, 0.3686f, 0.3882f, 0.4196f);
		List<class_2561> lines = new ArrayList<>();
		ModItems.GOOGUN.method_67187(googun, null, null, lines::add, null);
		assertEquals("tooltip.googun.empty", lines.getFirst().text);
		assertEquals(cleansing, lines.getFirst().color);
		assertFalse(ModItems.GOOGUN.method_31567(googun));

		googun.method_57379(class_9334.field_49649, class_9278.method_57439(new class_1799(ModItems.STICKY_POD, 3)));
		lines.clear();
		ModItems.GOOGUN.method_67187(googun, null, null, lines::add, null);
		assertEquals(List.of("tooltip.googun.loaded", "3/4"), lines.stream().map(t -> t.text).toList());
		assertTrue(lines.getFirst().translatable);
		assertEquals(List.of(sticky, sticky), lines.stream().map(t -> t.color).toList());
		assertTrue(ModItems.GOOGUN.method_31567(googun));
		assertEquals(9, ModItems.GOOGUN.method_31569(googun));
		assertEquals(sticky, ModItems.GOOGUN.method_31571(googun));
		googun.method_57379(class_9334.field_49649, class_9278.method_57439(new class_1799(ModItems.CLEANSING_POD, 4)));
		assertEquals(cleansing, ModItems.GOOGUN.method_31571(googun));
		assertEquals(13, ModItems.GOOGUN.method_31569(googun));
	}
}
