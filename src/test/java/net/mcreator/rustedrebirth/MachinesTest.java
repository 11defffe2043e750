/*
 * Exercises the mod's machine blocks through their screens. A test places a machine at 2,64,0 and
 * opens it with place, fills slots and presses buttons with TestGame commands, then checks slot
 * contents, block-entity data and the text the gui command renders. The helpers always read the
 * block entity at that spot. GUI checks match sprite names and drawn text, and they pass the whole
 * dump as the failure message.
 */
package net.mcreator.rustedrebirth;

import net.mcreator.rustedrebirth.block.entity.MachineBlockEntity;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ExperienceOrb;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MachinesTest {
	/** A fresh game with the machine placed at 2 64 0 and its screen open. */
	private static TestGame place(String machine) {
		TestGame game = new TestGame();
		game.run("setblock 2 64 0 " + machine, "useon 2 64 0");
		return game;
	}

	private static MachineBlockEntity machine(TestGame game) {
		return (MachineBlockEntity) player(game).level().getBlockEntity(new BlockPos(2, 64, 0));
	}

	private static ServerPlayer player(TestGame game) {
		return game.main.minecraft().getServerPlayer();
	}

	/** The values of the experience orbs in the world. */
	private static List<Integer> orbs(TestGame game) {
		List<Integer> orbs = new ArrayList<>();
		player(game).serverLevel().getAllEntities().forEach(e -> {
			if (e instanceof ExperienceOrb orb)
				orbs.add(orb.getValue());
		});
		return orbs;
	}

	/**
	 * The string form is the count then the id, such as "1 bunkermod:raw_lead", or "empty".
	 */
	private static String slot(TestGame game, int slot) {
		return machine(game).stack(slot).toString();
	}

	private static double grinderClicks(TestGame game) {
		return player(game).getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).GrinderClicks;
	}

	@Test
	void fivePressesOfGrindGrindOneScrapWhileTheBarFills() {
		TestGame game = place("scrap_grinder");
		game.run("slot 0 scrapmetal 2");
		// Four presses fill the bar to stage 4 with no output. The fifth press reaches stage 5 and
		// turns one of the two scraps into one dust. The sixth press is the first of the next
		// cycle, which leaves the counter at 1.
		String gui = game.run("click grind", "click grind", "click grind", "click grind", "gui");
		assertTrue(gui.contains("progressbar4.png") && !gui.contains("progressbar5.png") && !gui.contains("slot 1:"), gui);
		gui = game.run("click grind", "gui");
		assertTrue(gui.contains("progressbar5.png") && gui.contains("slot 0: 1 bunkermod:scrapmetal") && gui.contains("slot 1: 1 bunkermod:reclaimedmetaldust"), gui);
		game.run("click grind");
		assertEquals(1, grinderClicks(game));
	}

	@Test
	void grindPressesCountOnlyWithARecipeAndRoomForItsOutput() {
		TestGame game = place("scrap_grinder");
		// Stone has no recipe, and cobblestone with scrap in the output slot has no room, so
		// neither press counts; once the output is taken, the press counts.
		game.run("slot 0 stone", "click grind");
		assertEquals(0, grinderClicks(game));
		game.run("take 0", "slot 0 cobblestone", "slot 1 scrapmetal", "click grind");
		assertEquals(0, grinderClicks(game));
		game.run("take 1", "click grind");
		assertEquals(1, grinderClicks(game));
	}

	@Test
	void theElectricGrinderGrindsOnBatteryPowerInFiftyTicks() {
		TestGame game = place("electric_scrap_grinder");
		game.run("slot 0 raw_lead 2", "tick 10");
		assertEquals(0, MachineBlockEntity.data(player(game).level(), 2, 64, 0, "Progress"));
		// Without a battery, ten ticks leave Progress at 0. Powered, 49 ticks show stage 4 and the
		// 50th tick finishes: one raw lead becomes two ground lead, and the battery ends at damage
		// 500.
		String gui = game.run("slot 2 battery", "tick 49", "gui");
		assertTrue(gui.contains("progressbar4.png") && !gui.contains("progressbar5.png") && gui.contains("text \"441\" at 66,118"), gui);
		game.run("tick 1");
		assertEquals("1 bunkermod:raw_lead", slot(game, 0));
		assertEquals("2 bunkermod:ground_lead", slot(game, 1));
		assertEquals(500, machine(game).stack(2).getDamageValue());
	}

	@Test
	void theHandSieveSiftsTheOffHandAndTheAutoSifterSiftsEachGroundByItsKind() {
		TestGame game = new TestGame();
		game.run("give sand_sieve", "offhand gravel 3", "use");
		assertEquals(2, player(game).getOffhandItem().getCount());
		assertEquals(1, player(game).getMainHandItem().getDamageValue());
		// Stone is not siftable and stays after 40 ticks. Scrap dirt stays for 19 ticks and goes
		// on the 20th, and ten dirt at that pace clear within 200 ticks.
		game.run("setblock 2 64 0 auto_sifter", "useon 2 64 0", "slot 2 battery", "slot 0 stone", "tick 40");
		assertEquals("1 minecraft:stone", slot(game, 0));
		game.run("take 0", "slot 0 scrap_dirt", "tick 19");
		assertEquals("1 bunkermod:scrap_dirt", slot(game, 0));
		String gui = game.run("tick 1", "slot 0 dirt 10", "tick 200", "gui");
		assertTrue(gui.contains("text \"Scrap: 1\"") && gui.contains("FE:") && !gui.contains("text \"Natural finds: 0\""), gui);
		assertEquals("empty", slot(game, 0));
	}

	@Test
	void theCanningStationCansMeatScrapsAndCooksFoodDryWithPowerAndWater() {
		TestGame game = place("canning_station");
		game.run("slot 3 rotten_flesh 2", "click can", "click can");
		assertEquals("2 bunkermod:canned_food", slot(game, 0));
		assertEquals("empty", slot(game, 3));
		// A cook needs power, a plastic chunk, food and water. After 99 ticks the screen reads 99%
		// with a full 1000 mB. The 100th tick uses one apple, one plastic and 250 mB, giving one
		// dehydrated apple.
		String gui = game.run("take 0", "slot 1 battery", "slot 2 plastic_chunk 2", "slot 3 apple 2", "slot 4 water_bucket", "click cook", "tick 99", "gui");
		assertTrue(gui.contains("text \"99%\"") && gui.contains("progressbar4.png") && gui.contains("text \"1000 mB\""), gui);
		game.run("tick 1");
		assertEquals("1 bunkermod:dehydrated_apples", slot(game, 0));
		assertEquals("1 minecraft:apple", slot(game, 3));
		assertEquals("1 bunkermod:plastic_chunk", slot(game, 2));
		assertTrue(game.run("block 2 64 0").contains("fluid 750 mB minecraft:water"));
	}

	@Test
	void canningTakesOnlyMeatScrapsAndCookingStopsWithoutFoodRoomOrWater() {
		TestGame game = place("canning_station");
		game.run("slot 3 apple", "click can");
		assertEquals("empty", slot(game, 0));
		// Each step adds one missing need and checks the Cooking flag: first no water, then the
		// output slot blocked by canned food, then rotten flesh with no dehydrate recipe. Only
		// potato with everything present starts cooking.
		game.run("slot 1 battery", "slot 2 plastic_chunk", "click cook", "tick 5");
		assertFalse(machine(game).getPersistentData().getBoolean("Cooking"), "no water");
		game.run("slot 4 water_bucket", "slot 0 canned_food", "click cook", "tick 5");
		assertFalse(machine(game).getPersistentData().getBoolean("Cooking"), "no room");
		game.run("take 0", "take 3", "slot 3 rotten_flesh", "click cook", "tick 5");
		assertFalse(machine(game).getPersistentData().getBoolean("Cooking"), "no dehydrate recipe");
		game.run("take 3", "slot 3 potato", "click cook", "tick 5");
		assertTrue(machine(game).getPersistentData().getBoolean("Cooking"));
	}

	@Test
	void theBulletPressPressesWithPowderFromItsJarAndTheBoxPacksSixtyFourRounds() {
		TestGame game = place("bullet_press");
		game.run("slot 0 lead_nugget 5", "slot 2 shell_casing 3", "click max");
		assertEquals("empty", slot(game, 3), "no powder");
		// In 12 ticks the jar takes 11 of the 12 gunpowder, shown as 110, so each item adds 10.
		String gui = game.run("slot 1 gunpowder 12", "tick 12", "gui");
		assertTrue(gui.contains("powder_jar_11.png") && gui.contains("text \"110\"") && gui.contains("slot 1: 1 minecraft:gunpowder"), gui);
		// Max presses as many as the 3 casings allow, making 3 bullets from 3 lead, and the jar
		// falls from 110 to 107, one per bullet.
		game.run("click max");
		assertEquals("3 bunkermod:bullet", slot(game, 3));
		assertEquals("2 bunkermod:lead_nugget", slot(game, 0));
		assertEquals(107, MachineBlockEntity.data(player(game).level(), 2, 64, 0, "Gunpowder"));
		// The box screen shows no output for 63 bullets. The 64th bullet makes one box, which uses
		// all the bullets and one of the two papers.
		gui = game.run("click box", "slot 1 bullet 63", "slot 3 paper 2", "tick 1", "gui");
		assertTrue(gui.contains("BulletBoxGuiScreen") && !gui.contains("slot 0:"), gui);
		game.run("slot 1 bullet 1", "tick 1", "take 0");
		assertEquals("1 bunkermod:boxof_bullets", player(game).getInventory().getItem(0).toString());
		assertTrue(player(game).f_36096_.getSlot(1).getItem().isEmpty());
		assertEquals(1, player(game).f_36096_.getSlot(3).getItem().getCount());
		assertTrue(game.run("click press", "gui").contains("BulletPressGuiScreen"));
	}

	@Test
	void theElectricFurnaceSmeltsItsThreeInputsAndTakingAnOutputGivesExperience() {
		TestGame game = place("electric_furnace");
		// Slot 0 holds the battery and slots 1 to 3 the inputs. After 30 ticks the tin and ground
		// iron rows show stage 3, while the stone row, which does not smelt, shows no stage-1 bar.
		game.run("slot 0 battery", "slot 1 raw_tin 2", "slot 2 stone", "slot 3 ground_iron", "tick 30");
		String gui = game.run("gui");
		assertTrue(gui.contains("text \"240\" at 69,14") && gui.indexOf("progressbar3.png at 179,43") > 0 && gui.indexOf("progressbar3.png at 179,91") > 0
				&& gui.indexOf("progressbar1.png at 179,67") < 0, gui);
		// By 100 ticks both inputs have finished. Taking the two tin ingots drops one orb of value
		// 2, and the stone stays in its input slot.
		game.run("tick 70", "take 4");
		assertEquals("1 minecraft:stone", slot(game, 2));
		assertEquals("1 minecraft:iron_ingot", slot(game, 6));
		assertEquals(List.of(2), orbs(game));
		assertEquals("2 bunkermod:tin_ingot", player(game).getInventory().getItem(0).toString());
		// Shift-clicking the iron ingot out adds a second orb, of value 1, after the first.
		game.run("quick 6");
		assertEquals(List.of(2, 1), orbs(game), "a shift-click on an output gives its experience too");
	}

	@Test
	void jeiListsEachMachineCategoryWithItsRecipesCatalystsAndInformation() {
		String jei = new TestGame().run("jei");
		for (String category : List.of("bullet_press_type", "jei_scrap_grinder", "jei_canning_station_can", "jei_canning_station_dehydrate"))
			assertTrue(jei.contains("Category bunkermod:" + category), jei);
		assertTrue(jei.contains("recipe input [1 bunkermod:lead_nugget], input [1 bunkermod:shell_casing], output [1 bunkermod:bullet]"), jei);
		assertTrue(jei.contains("recipe input [1 bunkermod:raw_lead], output [2 bunkermod:ground_lead]"), jei);
		assertTrue(jei.contains("1 minecraft:rotten_flesh") && jei.contains("output [1 bunkermod:canned_food]"), jei);
		assertTrue(jei.contains("recipe input [1 bunkermod:plastic_chunk], input [1 minecraft:apple], input [], output [1 bunkermod:dehydrated_apples]"), jei);
		assertTrue(jei.contains("catalysts: [1 bunkermod:scrap_grinder, 1 bunkermod:electric_scrap_grinder]"), jei);
		assertTrue(jei.contains("Information [1 bunkermod:canning_station]: Put food in the middle slot."), jei);
		assertFalse(jei.contains("Couldn't parse"), jei);
	}
}
