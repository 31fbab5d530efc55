/*
 * Starts the client and checks what the mod's client setup left registered: a class_953 renderer
 * for each of the four goo entity types, the class_11515.field_60925 layer for the three goo
 * blocks, and a googun model chosen from the kind of pod it holds.
 */
package toad.googun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.*;
import net.minecraft.client.MinecraftClient;
import org.junit.jupiter.api.Test;
import toad.googun.block.ModBlocks;
import toad.googun.entity.ModEntities;
import toad.googun.item.ModItems;

class ClientTest {
	@Test
	void theClientDrawsGooAndPicksTheGoogunsModelByKind() {
		MinecraftClient client = MinecraftClient.start();
		// The client's missing list has to be empty before any registration is checked.
		assertEquals(List.of(), client.missing);
		for (var type : List.of(ModEntities.BOUNCY_GOO, ModEntities.SPEEDY_GOO, ModEntities.STICKY_GOO, ModEntities.CLEANSING_GOO)) {
			assertInstanceOf(class_953.class, EntityRendererRegistry.RENDERERS.get(type));
		}
		for (var goo : List.of(ModBlocks.BOUNCY_GOO, ModBlocks.SPEEDY_GOO, ModBlocks.STICKY_GOO)) assertEquals(class_11515.field_60925, BlockRenderLayerMap.LAYERS.get(goo));
		class_1799 googun = new class_1799(ModItems.GOOGUN, 1);
		// A freshly made googun gets the cleansing model, the same one a googun loaded with
		// cleansing pods gets.
		assertEquals("googun:item/googun_cleansing", client.modelFor(googun));
		for (var pod : List.of(ModItems.BOUNCY_POD, ModItems.SPEEDY_POD, ModItems.STICKY_POD, ModItems.CLEANSING_POD)) {
			googun.method_57379(class_9334.field_49649, class_9278.method_57439(new class_1799(pod, 4)));
			// Builds the expected model from the pod's id, so googun:sticky_pod loses its
			// namespace and _pod to give googun:item/googun_sticky; the count of 4 plays no part
			// in the choice.
			assertEquals("googun:item/googun_" + pod.toString().replace("googun:", "").replace("_pod", ""), client.modelFor(googun));
		}
	}

}
