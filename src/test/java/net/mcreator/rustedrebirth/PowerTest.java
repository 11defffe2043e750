/*
 * Exercises energy in the fabrication bench, fueled generator, cables, battery bank, tool charger,
 * kinetic charger and solar panel, and the link between FE and durability on powered items. Tests
 * read energy and item slots straight from block-entity Forge capabilities at fixed coordinates.
 * Some tests bypass the screens by calling setStackInSlot or receiveEnergy directly.
 */
package net.mcreator.rustedrebirth;

import net.mcreator.rustedrebirth.procedures.CableEnergyMainProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.IItemHandlerModifiable;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PowerTest {
	private static ServerLevel level(TestGame game) {
		return game.main.minecraft().getSingleplayerServer().overworld();
	}

	/**
	 * A position with no block entity throws, and a block entity without the capability gives
	 * null.
	 */
	private static IEnergyStorage energy(TestGame game, int x, int y, int z) {
		return level(game).getBlockEntity(new BlockPos(x, y, z)).getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
	}

	private static IItemHandlerModifiable slots(TestGame game, int x, int y, int z) {
		return (IItemHandlerModifiable) level(game).getBlockEntity(new BlockPos(x, y, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
	}

	private static ItemStack stack(String id, int count) {
		return new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation(id)), count);
	}

	@Test
	void aBatteryAndAnIronIngotShowTheBenchOutputsAndTakingOneUsesTheIngotAndCharge() {
		TestGame game = new TestGame();
		// After 10 ticks the battery has given 10 FE, shown as FE 39990 with damage 10. One iron
		// ingot then lists its possible outputs in slots 2, 4 and 7.
		String gui = game.run("setblock 2 64 0 fabrication_bench", "useon 2 64 0", "slot 0 battery", "slot 1 iron_ingot 2", "tick 10", "gui");
		assertTrue(gui.contains("slot 0: 1 bunkermod:battery {Damage:10,FE:39990.0d}") && gui.contains("text \"9\" at 106,98"), gui);
		assertTrue(gui.contains("slot 2: 1 bunkermod:iron_plate") && gui.contains("slot 4: 8 bunkermod:ball_bearing") && gui.contains("slot 7: 4 bunkermod:iron_wire"), gui);
		// Taking the plate uses one of the two ingots, clears slot 7's listing, and costs 5 of the
		// 10 stored energy.
		assertTrue(game.run("take 2").contains("Took 1 bunkermod:iron_plate"));
		assertEquals(1, slots(game, 2, 64, 0).getStackInSlot(1).getCount());
		assertTrue(slots(game, 2, 64, 0).getStackInSlot(7).isEmpty());
		assertEquals(5, energy(game, 2, 64, 0).getEnergyStored());
	}

	@Test
	void theBenchNeedsFiveEnergyAndPicksItsOutputsByTheStockTag() {
		TestGame game = new TestGame();
		game.run("setblock 2 64 0 fabrication_bench");
		IItemHandlerModifiable bench = slots(game, 2, 64, 0);
		bench.setStackInSlot(1, stack("minecraft:iron_ingot", 1));
		// Without a battery a tick lists nothing; with one, five ticks give the 5 energy an output
		// needs.
		game.run("tick 1");
		assertTrue(bench.getStackInSlot(2).isEmpty());
		bench.setStackInSlot(0, stack("bunkermod:battery", 1));
		game.run("tick 5");
		assertEquals("1 bunkermod:iron_plate", bench.getStackInSlot(2).toString());
		// Each row holds the input id, the output slot and the expected stack. Paper, which is in
		// no row, lists nothing in slots 2 to 7.
		String[][] cases = {{"minecraft:oak_log", "4", "1 bunkermod:firearm_stock"}, {"minecraft:gold_ingot", "2", "1 bunkermod:gold_plate"},
				{"bunkermod:reclaimedmetalingot", "5", "3 bunkermod:small_parts"}, {"bunkermod:reclaimed_metal_plate", "3", "1 bunkermod:metal_pipe"},
				{"bunkermod:reclaimed_metal_rod", "7", "4 bunkermod:rifle_bullet_tip"}, {"bunkermod:plastic_billet", "3", "1 bunkermod:plastic_rod"},
				{"bunkermod:plastic_plate", "2", "1 bunkermod:firearm_handle"}};
		for (String[] c : cases) {
			bench.setStackInSlot(1, stack(c[0], 1));
			game.run("tick 1");
			assertEquals(c[2], bench.getStackInSlot(Integer.parseInt(c[1])).toString(), c[0]);
		}
		bench.setStackInSlot(1, stack("minecraft:paper", 1));
		game.run("tick 1");
		for (int i = 2; i < 8; i++)
			assertTrue(bench.getStackInSlot(i).isEmpty());
	}

	@Test
	void maxMakesOutputsForTheWholeStackWhileThereIsFiveEnergyEachAndTakingOneUsesThem() {
		TestGame game = new TestGame();
		// At one FE a tick, as the first test shows, 16 ticks store 16, and max on 3 ingots lists
		// 3 × 8 = 24 ball bearings.
		game.run("setblock 2 64 0 fabrication_bench", "useon 2 64 0", "slot 0 battery", "tick 15", "slot 1 iron_ingot 3", "click max", "tick 1");
		assertEquals("24 bunkermod:ball_bearing", slots(game, 2, 64, 0).getStackInSlot(4).toString());
		// Taking them uses all three ingots and 15 energy, leaving 1.
		game.run("take 4");
		assertTrue(slots(game, 2, 64, 0).getStackInSlot(1).isEmpty());
		assertEquals(1, energy(game, 2, 64, 0).getEnergyStored());
		// Four more ticks give 1 + 4 = 5 energy, enough for one output, so only one of the three
		// ingots is used.
		game.run("slot 1 iron_ingot 3", "tick 4", "take 4");
		assertEquals(2, slots(game, 2, 64, 0).getStackInSlot(1).getCount());
	}

	@Test
	void aFuelledGeneratorBurnsItsCannisterIntoEnergyUntilItsStoreIsFull() {
		TestGame game = new TestGame();
		String gui = game.run("setblock 3 64 0 fueled_generator", "useon 3 64 0", "slot 0 fuel_cannister", "tick 10", "gui");
		// The generator makes 10 energy a tick: 100 after 10 ticks and 300 after 20 more. The
		// empty cannister goes to slot 1.
		assertTrue(gui.contains("text \"127.5\"") && gui.contains("screens/1.png") && gui.contains("slot 1: 1 bunkermod:empty_fuel_cannister"), gui);
		assertEquals(100, energy(game, 3, 64, 0).getEnergyStored());
		game.run("tick 20");
		assertEquals(300, energy(game, 3, 64, 0).getEnergyStored());
		energy(game, 3, 64, 0).receiveEnergy(40000, false);
		assertTrue(game.run("tick 5", "gui").contains("text \"126.5\""));
	}

	@Test
	void energyFlowsAlongCablesToABatteryBankAndAToolChargerWhoseScreensShowIt() {
		TestGame game = new TestGame();
		// Cables at 4 and 5 join the generator to the bank at 6 and to the charger beside cable 5.
		// After 100 ticks at 10 a tick, all 1000 energy made must sit in the five stores.
		game.run("setblock 3 64 0 fueled_generator", "setblock 4 64 0 power_cable", "setblock 5 64 0 power_cable", "setblock 6 64 0 battery_bank", "setblock 5 64 1 tool_charger",
				"useon 3 64 0", "slot 0 fuel_cannister", "close", "tick 100");
		int bank = energy(game, 6, 64, 0).getEnergyStored(), charger = energy(game, 5, 64, 1).getEnergyStored();
		assertTrue(bank > 0 && charger > 0, bank + " " + charger);
		assertEquals(1000, bank + charger + energy(game, 3, 64, 0).getEnergyStored() + energy(game, 4, 64, 0).getEnergyStored() + energy(game, 5, 64, 0).getEnergyStored());
		// Each screen must show the same number that was read from its capability.
		assertTrue(game.run("useon 6 64 0", "gui").contains("text \"" + bank + "\""));
		assertTrue(game.run("close", "useon 5 64 1", "gui").contains("text \"" + charger + "\""));
	}

	@Test
	void aCableTakesWhatItHasRoomForGivesACableHalfTheDifferenceAndAFullStoreNothing() {
		TestGame game = new TestGame();
		game.run("setblock 3 64 0 fueled_generator", "setblock 4 64 0 power_cable", "setblock 5 64 0 power_cable", "setblock 6 64 0 battery_bank");
		energy(game, 3, 64, 0).receiveEnergy(40000, false);
		energy(game, 6, 64, 0).receiveEnergy(400000, false);
		// Cable 4 takes 1024 from the generator, then gives the empty cable 5 half the difference,
		// leaving 512 each. Cable 5 then sees an equal neighbour and a bank that takes nothing, so
		// no value changes.
		CableEnergyMainProcedure.execute(level(game), 4, 64, 0);
		assertEquals(40000 - 1024, energy(game, 3, 64, 0).getEnergyStored());
		assertEquals(512, energy(game, 4, 64, 0).getEnergyStored());
		assertEquals(512, energy(game, 5, 64, 0).getEnergyStored());
		CableEnergyMainProcedure.execute(level(game), 5, 64, 0);
		assertEquals(512, energy(game, 5, 64, 0).getEnergyStored());
		assertEquals(512, energy(game, 4, 64, 0).getEnergyStored());
	}

	@Test
	void aDrillInTheToolChargerChargesFromTheChargerUpToFull() {
		TestGame game = new TestGame();
		game.run("setblock 5 64 1 tool_charger");
		energy(game, 5, 64, 1).receiveEnergy(2000, false);
		// The charger starts with 2000. In 10 ticks the drill gains 200 FE, so its damage is 1000
		// - 200 = 800. After 50 more ticks it stops at a full 1000, while the screen shows 1000.
		game.run("useon 5 64 1", "slot 0 powerdrill", "tick 10");
		assertEquals("1 bunkermod:powerdrill {FE:200.0d,Damage:800}", slots(game, 5, 64, 1).getStackInSlot(0).toString());
		assertTrue(game.run("tick 50", "gui").contains("text \"1000\""));
		assertEquals("1 bunkermod:powerdrill {FE:1000.0d,Damage:0}", slots(game, 5, 64, 1).getStackInSlot(0).toString());
	}

	@Test
	void crankingTheKineticChargerChargesTheOffHandBatteryOncePerCooldown() {
		TestGame game = new TestGame();
		// Of three cranks, the second falls inside the cooldown, so two charges give FE 20 and
		// damage 40000 - 20 = 39980.
		game.run("give kinetic_charger", "offhand battery", "use", "use", "tick 10", "use", "tick 1");
		ItemStack battery = game.main.minecraft().getServerPlayer().getOffhandItem();
		assertEquals(20, battery.getTag().getDouble("FE"));
		assertEquals(39980, battery.getDamageValue());
	}

	@Test
	void batteriesAndPowerToolsShowTheirChargeAsDurability() {
		TestGame game = new TestGame();
		ServerPlayer player = game.main.minecraft().getServerPlayer();
		String[] items = {"bunkermod:battery", "bunkermod:powerdrill", "bunkermod:power_saw_geck", "bunkermod:mining_drill_geck", "bunkermod:portable_air_compressor"};
		for (int i = 0; i < items.length; i++) {
			ItemStack stack = stack(items[i], 1);
			// Damage is capacity minus FE: 40000 - 250 for the battery and 1000 - 250 for each
			// tool.
			stack.getOrCreateTag().putDouble("FE", 250);
			player.getInventory().setItem(i, stack);
		}
		game.run("tick 1");
		for (int i = 0; i < items.length; i++)
			assertEquals((i == 0 ? 40000 : 1000) - 250, player.getInventory().getItem(i).getDamageValue(), items[i]);
	}

	@Test
	void aSolarPanelChargesTheBlockBelowItByDayAndLessInTheRain() {
		TestGame game = new TestGame();
		// The panel gives the bank below it 80 in 20 ticks, 4 a tick, then 20 in 10 rainy ticks, 2
		// a tick.
		game.run("setblock 0 64 3 battery_bank", "setblock 0 65 3 solar_panel_generator", "tick 20");
		assertEquals(80, energy(game, 0, 64, 3).getEnergyStored());
		game.run("weather rain", "tick 10");
		assertEquals(100, energy(game, 0, 64, 3).getEnergyStored());
	}
}
