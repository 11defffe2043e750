/*
 * Tests the survival systems: Rads in the player variables, the radiation effect and its
 * max-health bands, armour protection, bleeding, food spoiling and a few items. Most tests set
 * Rads or persistent flags directly on the player's capability or data, tick the game, and read
 * the values back. The player and vars helpers look these up fresh on each call.
 */
package net.mcreator.rustedrebirth;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.init.BunkermodModMobEffects;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SurvivalTest {
	private static ServerPlayer player(TestGame game) {
		return game.main.minecraft().getServerPlayer();
	}

	private static BunkermodModVariables.PlayerVariables vars(TestGame game) {
		return player(game).getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Returns the amplifier, or -1 when no radiation effect is present, so having no effect and
	 * level 0 can be told apart.
	 */
	private static int radiationLevel(TestGame game) {
		MobEffectInstance e = player(game).getEffect(BunkermodModMobEffects.RADIATION.get());
		return e == null ? -1 : e.getAmplifier();
	}

	@Test
	void theWastelandAndSludgeRaiseRadsUntilRadiationLowersMaxHealth() {
		TestGame game = new TestGame();
		// In the wasteland Rads stay at 0 for 1199 ticks and reach 1 on the 1200th.
		game.run("biome bunkermod:wasteland", "tick 1199");
		assertEquals(0, vars(game).Rads);
		game.run("tick 1");
		assertEquals(1, vars(game).Rads);
		// Sludge pushes Rads past 6000 within 121 ticks; with a geiger counter this shows the
		// deadly message, and max health falls to 18.
		assertTrue(game.run("setblock 0 64 0 toxic_sludge", "give geiger_counter", "tick 121").contains("[action bar] Deadly Radiation"));
		assertTrue(vars(game).Rads > 6000);
		String status = game.run("status");
		assertTrue(status.contains("Health 16.0/18.0"), status);
		assertTrue(status.contains("bunkermod:radiation, infinite"), status);
	}

	@Test
	void eachRadsBandGivesItsRadiationLevelAndMaxHealth() {
		TestGame game = new TestGame();
		// Each row holds Rads, the expected amplifier and the expected max health. Going back to
		// 12000 and then to 5999 checks that the bands lift again, with 5999 giving no effect and
		// the full 20.
		double[][] bands = {{6000, 0, 18}, {12000, 1, 16}, {18000, 2, 10}, {24000, 3, 4}, {12000, 1, 16}, {5999, -1, 20}};
		for (double[] band : bands) {
			vars(game).Rads = band[0];
			game.run("tick 2");
			assertEquals((int) band[1], radiationLevel(game), "Rads " + band[0]);
			assertEquals(band[2], player(game).getMaxHealth(), "Rads " + band[0]);
		}
		// 30000 Rads kills the player on the next tick.
		vars(game).Rads = 30000;
		assertTrue(game.run("tick 1").contains("[chat] Player died (generic_kill)"));
	}

	@Test
	void radiationOnAMobLowersTheMobsMaxHealthAndNotThePlayers() {
		TestGame game = new TestGame();
		game.run("summon scrap_zombie 2 64 2");
		LivingEntity mob = null;
		for (Entity e : player(game).serverLevel().getAllEntities())
			if (e instanceof LivingEntity living && !(e instanceof ServerPlayer))
				mob = living;
		// Amplifier 1 gives a mob a max health of 16, the same as the player's 12000 band.
		mob.addEffect(new MobEffectInstance(BunkermodModMobEffects.RADIATION.get(), 40, 1));
		assertEquals(16, mob.getMaxHealth());
		assertEquals(20, player(game).getMaxHealth());
	}

	@Test
	void aFullSuitOfRadSuitOrReclaimedPiecesCutsExposureToTheLowRate() {
		TestGame game = new TestGame();
		ServerPlayer p = player(game);
		p.setItemSlot(EquipmentSlot.HEAD, new ItemStack(BunkermodModItems.RADIATION_SUIT_HELMET.get()));
		p.setItemSlot(EquipmentSlot.CHEST, new ItemStack(BunkermodModItems.RECLAIMED_METAL_ARMOR_CHESTPLATE.get()));
		p.setItemSlot(EquipmentSlot.LEGS, new ItemStack(BunkermodModItems.RADIATION_SUIT_LEGGINGS.get()));
		// With the boots slot empty, sludge adds 50 a tick, so 500 in 10 ticks; the full mix of
		// suit and reclaimed pieces drops this to 1 a tick.
		game.run("setblock 0 64 0 toxic_sludge", "tick 10");
		assertEquals(500, vars(game).Rads);
		p.setItemSlot(EquipmentSlot.FEET, new ItemStack(BunkermodModItems.RECLAIMED_METAL_ARMOR_BOOTS.get()));
		game.run("tick 10");
		assertEquals(510, vars(game).Rads);
		assertTrue(vars(game).LowRads && !vars(game).DeadlyRads);
	}

	@Test
	void radDecayAndASleepThroughTheNightLowerRads() {
		TestGame game = new TestGame();
		vars(game).Rads = 1000;
		// Rad decay at amplifier 0 removes 1 a tick, and at amplifier 3 it removes 3 a tick.
		game.run("effect bunkermod:rad_decay 10 0", "tick 20");
		assertEquals(980, vars(game).Rads);
		game.run("effect bunkermod:rad_decay 10 3", "tick 10");
		assertEquals(950, vars(game).Rads);
		// Sleeping at the starting time removes nothing, while sleeping at time 14000 removes 100.
		game.run("sleep");
		assertEquals(950, vars(game).Rads);
		game.run("time 14000", "sleep");
		assertEquals(850, vars(game).Rads);
	}

	@Test
	void bleedingHurtsUntilItsFlagIsClearedAHundredTicksLater() {
		TestGame game = new TestGame();
		player(game).getPersistentData().putBoolean("Bleeding", true);
		// Bleeding hurts within 5 ticks and its flag is gone after 101 ticks, after which health
		// holds steady.
		game.run("tick 5");
		assertTrue(player(game).getHealth() < 20);
		game.run("tick 96");
		assertFalse(player(game).getPersistentData().getBoolean("Bleeding"));
		float health = player(game).getHealth();
		game.run("tick 40");
		assertEquals(health, player(game).getHealth());
		// The flag, set again, must survive 5 ticks, so clears left over from the first bleed do
		// not end the new one.
		player(game).getPersistentData().putBoolean("Bleeding", true);
		game.run("tick 5");
		assertTrue(player(game).getPersistentData().getBoolean("Bleeding"), "bleeding again is not cut short by the old clears");
	}

	@Test
	void carriedFoodSpoilsInTheWastelandButPreservedFoodKeeps() {
		TestGame game = new TestGame();
		// Outside the wasteland, 1300 ticks leave rottimer at 0. Inside it, 1205 ticks spoil the
		// apple, while the canned food and MRE remain.
		game.run("give apple", "give canned_food", "give mre", "tick 1300");
		assertEquals(0, vars(game).rottimer);
		String out = game.run("biome bunkermod:wasteland", "tick 1205", "inv");
		assertTrue(out.contains("[chat] Your Apple has spoiled"), out);
		assertFalse(out.contains("minecraft:apple"), out);
		assertTrue(out.contains("bunkermod:canned_food") && out.contains("bunkermod:mre"), out);
	}

	@Test
	void eatingDehydratedFoodGivesItsWrapperBack() {
		TestGame game = new TestGame();
		player(game).getFoodData().setFoodLevel(10);
		// Food level 10 lets the player eat, and eating the dehydrated beef leaves a plastic
		// chunk.
		game.run("give dehydrated_beef", "use", "tick 1");
		String out = game.run("inv");
		assertFalse(out.contains("dehydrated_beef"), out);
		assertTrue(out.contains("1 bunkermod:plastic_chunk"), out);
	}

	@Test
	void readingARuinedBookUsesItUpForPaper() {
		TestGame game = new TestGame();
		game.run("give ruined_book", "use");
		String inv = game.run("inv");
		assertTrue(inv.contains("minecraft:paper") && !inv.contains("ruined_book"), inv);
	}

	@Test
	void rainInTheWastelandGivesLowRadsAndOnlyThunderReachesASuit() {
		TestGame game = new TestGame();
		// Wasteland rain adds 1 Rad a tick. A full radiation suit, put on by using each piece,
		// blocks the rain, but thunder adds 1 a tick again.
		game.run("biome bunkermod:wasteland", "weather rain", "tick 10");
		assertEquals(10, vars(game).Rads);
		for (String piece : new String[] {"helmet", "chestplate", "leggings", "boots"})
			game.run("give radiation_suit_" + piece, "use");
		game.run("tick 10");
		assertEquals(10, vars(game).Rads);
		game.run("weather thunder", "tick 10");
		assertEquals(20, vars(game).Rads);
	}

	@Test
	void aConfigFileCanTurnWastelandFoodSpoilingOff() throws IOException {
		Path file = Path.of("config", "bunkermod-common.toml");
		// The config is written before the TestGame is made and removed in finally, so a failed
		// check cannot leave spoiling off for later tests.
		Files.createDirectories(file.getParent());
		Files.writeString(file, "[wasteland]\nwasteland_food_spoiling = false\n");
		try {
			TestGame game = new TestGame();
			game.run("give apple", "biome bunkermod:wasteland", "tick 1300");
			assertTrue(game.run("inv").contains("minecraft:apple"));
		} finally {
			Files.delete(file);
		}
	}
}
