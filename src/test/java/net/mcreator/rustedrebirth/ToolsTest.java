/*
 * Checks the mod's tools by driving a fresh game per test through TestGame commands, then reading
 * results from the printed inventory, HUD and screen text or straight from the server player's
 * stacks and their NBT tags. Slots in inv output and select count from 0, and the first given item
 * lands in slot 0.
 */
package net.mcreator.rustedrebirth;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ToolsTest {
	/**
	 * Read anew on each call, since a command can replace the held stack.
	 */
	private static ServerPlayer player(TestGame game) {
		return game.main.minecraft().getServerPlayer();
	}

	/**
	 * Four swings leave both cars; the fifth takes one apart, adding a dynamo to slot 1 and a
	 * plastic chunk to slot 2 and dropping the off hand from 2 to 1.
	 */
	@Test
	void theFifthScrewdriverSwingTakesTheOffHandJunkApart() {
		TestGame game = new TestGame();
		game.run("give screw_driver", "offhand old_toy_car 2", "use 5", "use 5", "use 5", "use 5");
		assertEquals(2, player(game).getOffhandItem().getCount());
		String inv = game.run("use 5", "inv");
		assertTrue(inv.contains("1: 1 bunkermod:dynamo") && inv.contains("2: 1 bunkermod:plastic_chunk") && inv.contains("offhand: 1 bunkermod:old_toy_car"), inv);
	}

	/**
	 * The third cut makes 4 wire of the plate's metal; the iron rod then needs three cuts of its
	 * own, so the count starts over for a new item.
	 */
	@Test
	void theThirdCutTurnsAPlateOrRodIntoWireOfItsMetal() {
		TestGame game = new TestGame();
		game.run("give wire_cutters", "offhand copper_plate", "use 10", "use 10");
		assertTrue(game.run("inv").contains("offhand: 1 bunkermod:copper_plate"));
		assertTrue(game.run("use 10", "inv").contains("1: 4 bunkermod:copper_wire"));
		assertTrue(game.run("offhand iron_rod", "use 10", "use 10", "use 10", "inv").contains("2: 4 bunkermod:iron_wire"));
	}

	/**
	 * Speed 2 comes from button_3 on the drill screen, but with no FE stone breaks at 1; with 10
	 * FE it is 2, and one block spends 1 FE, leaving 9.
	 */
	@Test
	void theDrillDigsAtTheSpeedItsScreenSetsAndToolsSpendChargeOnEachBlock() {
		TestGame game = new TestGame();
		game.run("give mining_drill_geck", "tick 1", "press reload", "click button_3");
		ItemStack drill = player(game).getMainHandItem();
		assertEquals(2, drill.getTag().getDouble("Speed"));
		assertEquals(1, drill.getItem().getDestroySpeed(drill, Blocks.STONE.defaultBlockState()), "no charge");
		drill.getTag().putDouble("FE", 10);
		assertEquals(2, drill.getItem().getDestroySpeed(drill, Blocks.STONE.defaultBlockState()));
		game.run("setblock 0 64 3 stone", "attack 0 64 3");
		assertEquals(9, player(game).getMainHandItem().getTag().getDouble("FE"));
		assertTrue(game.run("hud").contains("text \"9\""));
		assertTrue(game.run("press reload", "select 1", "tick 1", "gui").contains("No screen open"), "the screen closes once the drill is put away");
	}

	/**
	 * From Safe, two presses reach Till and one more reaches Path.
	 */
	@Test
	void theShovelModeSwitchesWithTheFireModeKeyAndTheHudShowsIt() {
		TestGame game = new TestGame();
		assertTrue(game.run("give reclaimed_metal_shovel", "hud").contains("\"Safe\""));
		assertTrue(game.run("press fire_mode", "press fire_mode", "hud").contains("\"Till\""));
		assertTrue(game.run("press fire_mode", "hud").contains("\"Path\""));
	}

	/**
	 * The axe starts with Charge 3; after the swap to TESTAXE, 16 held ticks show no Ready and the
	 * 17th does. Putting it away resets Charge to 0 on the stack in slot 0.
	 */
	@Test
	void theAxeSwapsToTheChargedAxeWhichChargesWhileHeldDown() {
		TestGame game = new TestGame();
		ItemStack axe = new ItemStack(BunkermodModItems.RECLAIMED_METAL_AXE.get());
		axe.getOrCreateTag().putDouble("Charge", 3);
		player(game).getInventory().add(axe);
		game.run("press fire_mode");
		assertEquals(BunkermodModItems.TESTAXE.get(), player(game).getMainHandItem().getItem());
		assertFalse(game.run("use 16").contains("Ready"));
		assertTrue(game.run("use 1").contains("[action bar] Ready"), "3 + 17 ticks held");
		game.run("select 1", "tick 1");
		assertEquals(0, player(game).getInventory().getItem(0).getTag().getDouble("Charge"));
	}

	@Test
	void theSabreStabsAnEntityItIsUsedOn() {
		TestGame game = new TestGame();
		game.run("give reclaimed_metal_sabre", "summon scrap_zombie 1 64 1", "interact scrap_zombie");
		assertTrue(player(game).swinging);
	}

	/**
	 * Use, 30 ticks, use fills the tank to 20. The compressor holding 30 FE feeds the rifle only
	 * once switched on; then 10 ticks give 10 Pressure for 10 FE, leaving 20.
	 */
	@Test
	void thePumpFillsTheOffHandTankAndASwitchedOnCompressorAHeldAirRifle() {
		TestGame game = new TestGame();
		game.run("give air_pump", "offhand air_tank_full", "use", "tick 30", "use");
		assertEquals(20, player(game).getOffhandItem().getTag().getDouble("Pressure"));
		ItemStack compressor = new ItemStack(BunkermodModItems.PORTABLE_AIR_COMPRESSOR.get());
		compressor.getOrCreateTag().putDouble("FE", 30);
		player(game).getInventory().setItem(1, compressor);
		game.run("give air_rifle", "select 2", "tick 5");
		assertEquals(0, player(game).getMainHandItem().getOrCreateTag().getDouble("Pressure"), "off");
		assertTrue(game.run("select 1", "use", "select 2", "tick 10", "hud").contains("portable_air_compressor_on"));
		assertEquals(10, player(game).getMainHandItem().getTag().getDouble("Pressure"));
		assertEquals(20, compressor.getTag().getDouble("FE"));
	}

	/**
	 * The property is 0 while the off-hand stack has no IngotType, and 1 once it is Copper.
	 */
	@Test
	void theRodDieShowsTheIngotOfTheStackInTheOffHand() {
		TestGame game = new TestGame();
		game.run("give metal_rod_die", "offhand metal_rod_die");
		ItemPropertyFunction texture = ItemProperties.getProperty(BunkermodModItems.METAL_ROD_DIE.get(), new ResourceLocation("bunkermod:metal_rod_die_texture"));
		assertEquals(0, texture.call(player(game).getMainHandItem(), null, player(game), 0));
		player(game).getOffhandItem().getOrCreateTag().putString("IngotType", "Copper");
		assertEquals(1, texture.call(player(game).getMainHandItem(), null, player(game), 0));
	}
}
