/*
 * Sets up the mod: registers two boolean game rules that default to false, then loads the item,
 * block, entity and block-entity holders so that their static registrations run. It also provides
 * the id helper used for registry names and tags, and helpers that spawn particles through the
 * server world.
 */
package toad.googun;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import toad.googun.block.ModBlockEntities;
import toad.googun.block.ModBlocks;
import toad.googun.entity.ModEntities;
import toad.googun.item.ModItems;

public class Googun implements ModInitializer {
	public static String MOD_ID = "googun";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * This is a static field, so the rule is registered when this class loads, before onInitialize
	 * runs.
	 */
	public static final class_1928.class_4313<class_1928.class_4310> LIMITED_GOO_BLOCKS = GameRuleRegistry.register("googun.limitedGooBlocks", class_1928.class_5198.field_24100, GameRuleFactory.createBooleanRule(false));
	public static final class_1928.class_4313<class_1928.class_4310> DOES_GOO_CLEANSE = GameRuleRegistry.register("googun.doesGooCleanse", class_1928.class_5198.field_24100, GameRuleFactory.createBooleanRule(false));

	@Override
	public void onInitialize() {
		LOGGER.info("i loved the part where he said \"its googunnin time!\" and googunned all over the place");

		ModItems.init();
		// ModBlocks.init and ModBlockEntities.init are empty. The call only forces class loading,
		// which runs their registering field initializers.
		ModBlocks.init();
		ModEntities.init();
		ModBlockEntities.init();
	}

	public static class_2960 id(String id) {
		return class_2960.method_60655(MOD_ID, id);
	}

	/**
	 * Shows particles to all players by spawning them through the server world.
	 */
	public static void showParticlesToAll(class_1937 world, class_2394 particle, class_243 pos, double deltaX, double deltaY, double deltaZ, int count, double speed) {
		// Nothing is spawned when method_8503 returns null or when no server world is found for
		// method_27983's value.
		if (world.method_8503() != null) {
			//Get the server world.
			class_3218 serverWorld = world.method_8503().method_3847(world.method_27983());
			if (serverWorld != null) {
				//Spawn the particle on every client playing in the world.
				serverWorld.method_65096(particle, pos.field_1352, pos.field_1351, pos.field_1350, count, deltaX, deltaY, deltaZ, speed);
			}
		}
	}
	
	public static void showParticlesToAll(class_1937 world, class_2394 particle, class_243 pos, double delta, int count, double speed) {
		// Uses the same spread on every axis: delta 0.3 becomes 0.3, 0.3, 0.3.
		showParticlesToAll(world, particle, pos, delta, delta, delta, count, speed);
	}
}
