/*
 * Tests the goo spout block. Placed through its block item, it faces the player who placed it and
 * turns with rotations and mirrors. It fires goo of its own kind every 60 ticks, and its timer
 * survives saving its block entity and loading the data into another spout. The place helper
 * builds the scene the other tests share.
 */
package toad.googun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import toad.googun.block.ModBlocks;
import toad.googun.block.custom.GooSpoutBlock;
import toad.googun.entity.custom.BouncyGooEntity;

class GooSpoutTest {
	final Scene scene = new Scene();
	final class_2338 spout = new class_2338(0, 1, -3);

	/** A player at the origin looking north places a bouncy spout three blocks ahead, a concrete tiles wall behind the player. */
	class_2680 place() {
		// The wall at z = 2 sits behind the player and in the spout's line of fire, so shots land
		// on it.
		scene.fill(ModBlocks.CONCRETE_TILES, -1, 0, 2, 1, 3, 2);
		class_1657 player = scene.player(0.5, 0, 0.5);
		// A yaw of 180 has the player looking north, toward the spout at z = -3.
		player.yaw = 180;
		((class_1747) ModBlocks.BOUNCY_SPOUT.method_8389()).place(player, spout);
		return scene.world.method_8320(spout);
	}

	@Test
	void aSpoutFacesThePlayerAndTurnsWithItsFacing() {
		class_2680 state = place();
		// A spout placed by a player looking north faces south, back at the player.
		assertEquals(class_2350.field_11035, state.method_11654(GooSpoutBlock.FACING));
		assertEquals(class_2350.field_11039, state.method_26186(class_2470.field_11463).method_11654(GooSpoutBlock.FACING));
		assertEquals(class_2350.field_11043, state.method_26185(class_2415.field_11300).method_11654(GooSpoutBlock.FACING));
		assertEquals(class_2350.field_11035, state.method_26185(class_2415.field_11301).method_11654(GooSpoutBlock.FACING));
	}

	@Test
	void aSpoutFiresGooOfItsKindOutOfItsFrontEvery60Ticks() {
		place();
		// The first tick fires one bouncy goo entity.
		scene.tick(1);
		assertInstanceOf(BouncyGooEntity.class, scene.world.getEntities().getFirst());
		// By tick 60 the shot has crossed from z = -3 to the wall and coated it at 0 1 1 on the
		// south side, and no entity is left.
		scene.tick(59);
		assertTrue(scene.world.getEntities().isEmpty());
		assertEquals("googun:bouncy_goo[south=true]", scene.at(0, 1, 1).toString());
		// Tick 61 fires the next shot, 60 ticks after the first.
		scene.tick(1);
		assertEquals(1, scene.world.getEntities().size());
	}

	@Test
	void aSpoutKeepsItsTimerThroughASaveAndLoad() {
		place();
		scene.tick(31);
		// The block entity data saved 31 ticks in is loaded into a sticky spout in a new world.
		Map<String, Object> saved = scene.world.getBlockEntity(spout).save();
		Scene other = new Scene();
		other.set(0, 1, 0, ModBlocks.STICKY_SPOUT.method_9564());
		class_2586 loaded = other.world.getBlockEntity(new class_2338(0, 1, 0));
		loaded.load(saved);
		// After 29 more ticks nothing has fired, and the 30th fires, 61 ticks in all as in the
		// first world, so the timer carried over.
		other.tick(29);
		assertTrue(other.world.getEntities().isEmpty());
		other.tick(1);
		assertEquals(1, other.world.getEntities().size());
	}
}
