/*
 * Checks the JSON that data generation writes into the build output: pod and googun recipes, a
 * recipe unlock advancement, a block loot table and a block model, then the five tag files the mod
 * reads and the tag membership a booted world reports. Each file is fetched off the classpath by
 * generated, which parses it and writes it back on one line so checks can match exact substrings.
 */
package toad.googun;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import com.google.gson.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import toad.googun.block.ModBlocks;
import toad.googun.item.ModItems;

class DatagenTest {
	static String generated(String path) {
		var url = DatagenTest.class.getResource("/" + path);
		assertNotNull(url, path);
		// Requires the resource to come from the build's target/classes folder rather than from
		// elsewhere on the classpath, such as the test resources.
		assertTrue(url.getPath().contains("/target/classes/"), path);
		try (var reader = new InputStreamReader(url.openStream())) {
			// Writing the parsed tree back through Gson drops the pretty-printing whitespace and
			// keeps key order, so the contains checks below can match compact text exactly.
			return JsonParser.parseReader(reader).toString();
		} catch (Exception e) {
			// A missing stream or malformed JSON becomes an AssertionError carrying the cause, so
			// the test fails.
			throw new AssertionError(e);
		}
	}

	@Test
	void theBuildGeneratesTheModsDataAndAssets() {
		String pods = generated("data/googun/recipe/cleansing_pod.json");
		// The ingredients must appear in this order, dye, bucket, dye, and the result must give 16
		// pods.
		assertTrue(pods.contains("\"ingredients\":[\"minecraft:gray_dye\",\"minecraft:water_bucket\",\"minecraft:gray_dye\"]"), pods);
		assertTrue(pods.contains("\"result\":{\"count\":16,\"id\":\"googun:cleansing_pod\"}"), pods);
		String googun = generated("data/googun/recipe/googun.json");
		// The whole key object is matched as one substring, so the keys must be written in the
		// order T, I, #, R.
		assertTrue(googun.contains("\"key\":{\"T\":\"minecraft:tinted_glass\",\"I\":\"minecraft:iron_ingot\",\"#\":\"minecraft:iron_block\",\"R\":\"minecraft:redstone\"},\"pattern\":[\" TI\",\"TI \",\"#R \"]"), googun);
		assertTrue(generated("data/googun/advancement/recipes/tools/cleansing_pod.json").contains("\"has_water_bucket\":{\"conditions\":{\"items\":[{\"items\":\"minecraft:water_bucket\"}]}"));
		assertTrue(generated("data/googun/loot_table/blocks/metal_tiles.json").contains("\"name\":\"googun:metal_tiles\""));
		// Compared whole, so the model may hold no other fields.
		assertEquals("{\"parent\":\"minecraft:block/cube_all\",\"textures\":{\"all\":\"googun:block/concrete_tiles\"}}", generated("assets/googun/models/block/concrete_tiles.json"));
	}

	@Test
	void theTagsTheModReadsComeFromTheGeneratedFiles() {
		// A world is started so the membership checks below run against a booted server.
		new Scene();
		for (String tag : new String[]{"item/googun_projectiles", "block/googun_blocks", "block/no_googun_blocks", "block/goo", "block/mineable/pickaxe"}) {
			// Only asserts that each file exists in the build output; block/mineable/pickaxe sits
			// under the minecraft namespace, giving
			// data/minecraft/tags/block/mineable/pickaxe.json, and the others under googun.
			generated("data/" + (tag.startsWith("block/mineable") ? "minecraft" : "googun") + "/tags/" + tag + ".json");
		}
		assertTrue(new class_1799(ModItems.STICKY_POD, 1).method_31573(ModItems.Tags.GOOGUN_PROJECTILES));
		// The googun itself is not among the projectiles it takes.
		assertFalse(new class_1799(ModItems.GOOGUN, 1).method_31573(ModItems.Tags.GOOGUN_PROJECTILES));
		assertTrue(ModBlocks.NO_GOO_CONCRETE_TILES.method_9564().method_26164(ModBlocks.Tags.NO_GOOGUN_BLOCKS));
		assertTrue(ModBlocks.CONCRETE_TILES.method_9564().method_26164(ModBlocks.Tags.GOOGUN_BLOCKS));
		assertTrue(ModBlocks.STICKY_GOO.method_9564().method_26164(ModBlocks.Tags.GOO));
		assertTrue(ModBlocks.METAL_TILES.method_9564().method_26164(class_3481.field_33715));
	}
}
