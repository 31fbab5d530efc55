/*
 * Tests how each goo block acts on a player and on the world. Bouncy goo throws a landing player
 * up unless they sneak, speedy goo changes horizontal speed, and sticky goo slows, holds and
 * blocks jumps. Goo goes when the block it coats goes or, with the cleanse rule on, on random
 * ticks, and its outline is one thin plate per coated face. Most tests build their scene through
 * onGooFloor, which lays a floor, coats it and spawns a moving player before any tick.
 */
package toad.googun;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import toad.googun.block.ModBlocks;
import toad.googun.block.custom.GooBlock;

class GooBlockTest {
	final Scene scene = new Scene();

	/** A concrete tiles floor at y = 0 with goo coating it at 0 1 0, and a player at x. */
	class_1657 onGooFloor(class_2680 goo, double x, double vx, double vy) {
		// Lays concrete tiles over x -2..2 and z -1..1 at y 0, so a player moving along x from x =
		// -1 stays over solid floor.
		scene.fill(ModBlocks.CONCRETE_TILES, -2, 0, -1, 2, 0, 1);
		// DOWN true marks the goo as coating the floor block beneath it.
		scene.set(0, 1, 0, goo.method_11657(GooBlock.DOWN, true));
		class_1657 player = scene.player(x, 1, 0.5);
		player.method_18800(vx, vy, 0);
		scene.world.method_8649(player);
		return player;
	}

	@Test
	void bouncyGooBouncesWhoLandsOnItUnlessSneaking() {
		class_1657 player = onGooFloor(ModBlocks.BOUNCY_GOO.method_9564(), 0.5, 0, -0.5);
		// A fall distance of 3 is set to show that the bounce clears it: one tick turns the
		// downward 0.5 into an upward 0.85 and leaves fallDistance at 0.
		player.fallDistance = 3;
		scene.tick(1);
		assertEquals(0.85, player.method_18798().field_1351);
		assertEquals(0, player.fallDistance);
		// With sneaking on, 30 ticks are enough for the player to settle on the goo with no
		// vertical speed.
		player.sneaking = true;
		scene.tick(30);
		assertEquals(0, player.method_18798().field_1351);
		assertTrue(player.method_24828());
	}

	@Test
	void speedyGooSpeedsUpWithinItsCap() {
		// Starts at x = -1, outside the goo cell, moving at 1.6 along x; after one tick the test
		// expects exactly 1.75.
		class_1657 player = onGooFloor(ModBlocks.SPEEDY_GOO.method_9564(), -1, 1.6, 0);
		scene.tick(1);
		assertEquals(1.75, player.method_18798().field_1352);
	}

	@Test
	void stickyGooSlowsOnTheGroundAndHoldsInTheAir() {
		class_1657 player = onGooFloor(ModBlocks.STICKY_GOO.method_9564(), -0.5, 1, 0);
		scene.tick(1);
		// Sticky goo cuts a speed of 1 to 0.8 in one tick; the 1e-9 tolerance absorbs
		// floating-point rounding.
		assertEquals(0.8, player.method_18798().field_1352, 1e-9);
		// Second part: a wall at x = 1, y 2..4, with sticky goo at 0 3 0 coating that wall on the
		// cell's east side.
		scene.fill(ModBlocks.CONCRETE_TILES, 1, 2, 0, 1, 4, 0);
		scene.set(0, 3, 0, ModBlocks.STICKY_GOO.method_9564().method_11657(GooBlock.EAST, true));
		// At x = 0.68 the player is inside the goo cell next to the wall; from rest, one tick
		// leaves it sinking at only -0.01.
		player.method_33574(new class_243(0.68, 3, 0.5));
		player.method_18800(0, 0, 0);
		scene.tick(1);
		assertEquals(-0.01, player.method_18798().field_1351);
	}

	@Test
	void stickyGooStopsJumps() {
		class_1657 player = onGooFloor(ModBlocks.STICKY_GOO.method_9564(), 0.5, 0, 0);
		// The jump runs inside Scene.printed, which captures standard output so the sound and
		// particle it gave can be looked for.
		String printed = Scene.printed(player::method_6043);
		assertEquals(0, player.method_18798().field_1351);
		assertTrue(printed.contains("sound minecraft:block.honey_block.slide") && printed.contains("particle minecraft:block googun:sticky_goo"), printed);
		// Once the goo cell is turned to air, the same jump gives the usual 0.42 upward speed.
		scene.set(0, 1, 0, class_2246.field_10124.method_9564());
		player.method_6043();
		assertEquals(0.42, player.method_18798().field_1351);
	}

	@Test
	void gooGoesWithTheBlockItCoatsOrWithTheRain() {
		class_2680 goo = ModBlocks.SPEEDY_GOO.method_9564().method_11657(GooBlock.DOWN, true);
		// The helper's player is put at x = 5, away from the goo, and flagged removed so it plays
		// no part here.
		onGooFloor(goo, 5, 0, 0).removed = true;
		// Breaking the coated floor block at 0 0 0 takes the goo at 0 1 0 with it.
		scene.set(0, 0, 0, class_2246.field_10124.method_9564());
		assertTrue(scene.at(0, 1, 0).method_27852(class_2246.field_10124));

		scene.set(1, 1, 0, goo);
		// A random tick speed of 4096 gives the goo cell many random ticks within one tick, so a
		// single tick shows it is left alone while the cleanse rule is off.
		scene.world.method_64395().randomTickSpeed = 4096;
		scene.tick(1);
		assertEquals(goo, scene.at(1, 1, 0));
		// Turning on the DOES_GOO_CLEANSE rule makes the next tick clear the goo.
		scene.world.method_64395().<class_1928.class_4310>method_20746(Googun.DOES_GOO_CLEANSE).method_20758(true, null);
		scene.tick(1);
		assertTrue(scene.at(1, 1, 0).method_27852(class_2246.field_10124));
	}

	@Test
	void gooOutlinesAThinPlateOnEachCoatedFace() {
		class_2680 goo = ModBlocks.BOUNCY_GOO.method_9564();
		// With no face coated the outline is the full cube.
		assertEquals(List.of(new class_238(0, 0, 0, 1, 1, 1)), goo.method_26218(scene.world, null).boxes());
		// Coating EAST leaves a plate 0.00625 thick against the x = 1 face.
		assertEquals(List.of(new class_238(0.99375, 0, 0, 1, 1, 1)), goo.method_11657(GooBlock.EAST, true).method_26218(scene.world, null).boxes());
		// Two coated faces give two separate boxes.
		assertEquals(2, goo.method_11657(GooBlock.EAST, true).method_11657(GooBlock.DOWN, true).method_26218(scene.world, null).boxes().size());
	}
}
