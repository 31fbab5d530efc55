/*
 * Fires goo projectiles through Scene.shoot, which spawns them and ticks until they are gone, and
 * checks the blocks they leave behind. Goo coats the face it hits and merges with goo already in
 * that cell, stays off blocks it may not coat and only splats on an entity. Cleansing goo clears
 * goo at the hit cell and its neighbours.
 */
package toad.googun;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;
import toad.googun.block.ModBlocks;
import toad.googun.block.custom.GooBlock;
import toad.googun.entity.ModEntities;
import toad.googun.entity.custom.*;

class GooEntityTest {
	final Scene scene = new Scene();

	/** Fires sticky goo along +z at a wall of the block at z = 5, and gives what is then in front of it. */
	class_2680 fireAtWall(class_2248 wall) {
		// Builds a wall over x -2..2 and y 0..3 at z = 5; goo fired from 0.5 1.5 0.5 along +z ends
		// up in the cell 0 1 4 just in front of it.
		scene.fill(wall, -2, 0, 5, 2, 3, 5);
		scene.shoot(new StickyGooEntity(ModEntities.STICKY_GOO, scene.world), 0.5, 1.5, 0.5, 0, 0, 1);
		return scene.at(0, 1, 4);
	}

	@Test
	void gooCoatsTheFaceItHitsAndAddsToGooThere() {
		// south=true means the goo coats the wall block on the cell's south side.
		assertEquals("googun:sticky_goo[south=true]", fireAtWall(ModBlocks.CONCRETE_TILES).toString());
		// A floor block under the cell lets a second shot, dropped from y 3.5 straight down into 0
		// 1 4, add down=true to the south coating already there.
		scene.fill(ModBlocks.CONCRETE_TILES, 0, 0, 4, 0, 0, 4);
		StickyGooEntity goo = new StickyGooEntity(ModEntities.STICKY_GOO, scene.world);
		scene.shoot(goo, 0.5, 3.5, 4.5, 0, -1, 0);
		assertEquals("googun:sticky_goo[down=true,south=true]", scene.at(0, 1, 4).toString());
		// After landing the projectile is removed and no entity is left in the world.
		assertTrue(goo.removed);
		assertTrue(scene.world.getEntities().isEmpty());
	}

	@Test
	void gooKeepsOffTheBlocksItMayNotCoat() {
		// Metal tiles and no-goo concrete tiles take no goo even while the LIMITED_GOO_BLOCKS rule
		// is off.
		assertTrue(fireAtWall(ModBlocks.METAL_TILES).method_27852(class_2246.field_10124));
		assertTrue(fireAtWall(ModBlocks.NO_GOO_CONCRETE_TILES).method_27852(class_2246.field_10124));
		// With the rule on, class_2246.field_10107 is refused too, while concrete tiles still take
		// goo.
		scene.world.method_64395().<class_1928.class_4310>method_20746(Googun.LIMITED_GOO_BLOCKS).method_20758(true, null);
		assertTrue(fireAtWall(class_2246.field_10107).method_27852(class_2246.field_10124));
		assertTrue(fireAtWall(ModBlocks.CONCRETE_TILES).method_27852(ModBlocks.STICKY_GOO));
	}

	@Test
	void gooThatHitsAnEntityOnlySplats() {
		// A floor block at 0 -1 3 holds a player standing at 0.5 0 3, across the goo's path at y
		// 1.5.
		scene.fill(ModBlocks.CONCRETE_TILES, 0, -1, 3, 0, -1, 3);
		scene.world.method_8649(scene.player(0.5, 0, 3));
		// The hit prints an item particle of the sticky pod and places no goo, and only the player
		// is left in the world.
		assertTrue(Scene.printed(() -> fireAtWall(ModBlocks.CONCRETE_TILES)).contains("particle minecraft:item googun:sticky_pod"));
		assertTrue(scene.at(0, 1, 4).method_27852(class_2246.field_10124));
		assertEquals(1, scene.world.getEntities().size());
	}

	@Test
	void cleansingGooClearsGooAtTheSpotAndItsNeighbours() {
		// A wider wall, x -3..3, so every goo spot below has a block to coat.
		scene.fill(ModBlocks.CONCRETE_TILES, -3, 0, 5, 3, 3, 5);
		class_2680 goo = ModBlocks.BOUNCY_GOO.method_9564().method_11657(GooBlock.SOUTH, true);
		// Holds the hit cell 0 1 4, its five open neighbours, and 2 1 4, two cells away; the sixth
		// neighbour, 0 1 5, is the wall.
		int[][] spots = {{0, 1, 4}, {1, 1, 4}, {-1, 1, 4}, {0, 2, 4}, {0, 0, 4}, {0, 1, 3}, {2, 1, 4}};
		for (int[] spot : spots) scene.set(spot[0], spot[1], spot[2], goo);
		scene.shoot(new CleansingGooEntity(ModEntities.CLEANSING_GOO, scene.world), 0.5, 1.5, 0.5, 0, 0, 1);
		// The first six spots are cleared, the spot two cells away keeps its goo, and the wall
		// block itself is untouched.
		for (int i = 0; i < 6; i++) assertTrue(scene.at(spots[i][0], spots[i][1], spots[i][2]).method_27852(class_2246.field_10124));
		assertEquals(goo, scene.at(2, 1, 4));
		assertTrue(scene.at(0, 1, 5).method_27852(ModBlocks.CONCRETE_TILES));
	}
}
