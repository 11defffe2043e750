/*
 * Checks the mod's blocks and radiation by running TestGame commands and reading back the printed
 * block, inventory, HUD and screen text, the renderer and colour handler tables, and the player's
 * Rads, which keep adding up across run calls within one test.
 */
package net.mcreator.rustedrebirth;

import net.mcreator.rustedrebirth.block.renderer.DuneRiderConstructTileRenderer;
import net.mcreator.rustedrebirth.block.renderer.OldCabinetTileRenderer;
import net.mcreator.rustedrebirth.block.renderer.ScrapchestTileRenderer;
import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.mcreator.rustedrebirth.world.inventory.OldCabinetGuiMenu;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WorldBlocksTest {
	/**
	 * Gives null when the player lacks the capability, so the test then fails on its first field
	 * read.
	 */
	private static BunkermodModVariables.PlayerVariables vars(TestGame game) {
		return game.main.minecraft().getServerPlayer().getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Five stone put in slot 0 survive closing and reopening; the old cabinet opens its own menu,
	 * and each of the three block entities has its renderer registered.
	 */
	@Test
	void aScrapChestKeepsWhatIsPutInItAcrossClosingAndOpening() {
		TestGame game = new TestGame();
		game.run("setblock 3 64 3 scrapchest", "useon 3 64 3", "slot 0 stone 5", "close");
		assertTrue(game.run("useon 3 64 3", "take 0").contains("Took 5 minecraft:stone"));
		game.run("close", "setblock 4 64 3 old_cabinet", "useon 4 64 3");
		assertInstanceOf(OldCabinetGuiMenu.class, game.main.minecraft().getServerPlayer().f_36096_);
		assertInstanceOf(ScrapchestTileRenderer.class, EntityRenderersEvent.BLOCK_ENTITY_RENDERERS.get(BunkermodModBlockEntities.SCRAPCHEST.get()));
		assertInstanceOf(OldCabinetTileRenderer.class, EntityRenderersEvent.BLOCK_ENTITY_RENDERERS.get(BunkermodModBlockEntities.OLD_CABINET.get()));
		assertInstanceOf(DuneRiderConstructTileRenderer.class, EntityRenderersEvent.BLOCK_ENTITY_RENDERERS.get(BunkermodModBlockEntities.DUNE_RIDER_CONSTRUCT.get()));
	}

	/**
	 * Using the fridge on 5 63 5 places it at 5 64 5 with fridge_top above; breaking the base
	 * clears both.
	 */
	@Test
	void placingAFridgePutsItsTopAboveAndBreakingItTakesTheTopAway() {
		TestGame game = new TestGame();
		assertTrue(game.run("give old_fridge", "useon 5 63 5", "block 5 65 5").contains("5 65 5: bunkermod:fridge_top"));
		String out = game.run("attack 5 64 5", "block 5 64 5", "block 5 65 5");
		assertTrue(out.contains("5 64 5: minecraft:air") && out.contains("5 65 5: minecraft:air"), out);
	}

	/**
	 * Sludge at the feet adds 500 Rads in 10 ticks; the overlay shows only once sludge is at 0 65
	 * 0 as well.
	 */
	@Test
	void standingInSludgeRaisesRadsFast() {
		TestGame game = new TestGame();
		game.run("setblock 0 64 0 toxic_sludge", "tick 10");
		assertEquals(500, vars(game).Rads);
		assertFalse(game.run("hud").contains("toxic_sludge_overlay"));
		assertTrue(game.run("setblock 0 65 0 toxic_sludge", "hud").contains("image bunkermod:textures/screens/toxic_sludge_overlay.png"));
	}

	/**
	 * Rubble three blocks away adds nothing outside the wasteland and 100 in 10 ticks inside it;
	 * swapping it for waste adds another 100, reaching 200 with HighRads set.
	 */
	@Test
	void radioactiveBlocksNearbyGiveHighRadiationOnlyInTheWasteland() {
		TestGame game = new TestGame();
		game.run("setblock 3 64 0 radioactive_rubble", "tick 10");
		assertEquals(0, vars(game).Rads);
		game.run("biome bunkermod:wasteland", "tick 10");
		assertEquals(100, vars(game).Rads);
		game.run("setblock 3 64 0 air", "setblock 0 62 3 radioactive_waste", "tick 10");
		assertEquals(200, vars(game).Rads);
		assertTrue(vars(game).HighRads);
		assertTrue(RegisterColorHandlersEvent.HANDLERS.containsKey(BunkermodModBlocks.SCRAP_GRASS.get()));
	}

	/**
	 * The first catch is a cod; in the wasteland, slot 1 gets rad_fish, emptytincan or an old_
	 * item instead, and (?s) lets the pattern span the multi-line inv text.
	 */
	@Test
	void fishingInTheWastelandGivesWastelandLootInsteadOfTheFish() {
		TestGame game = new TestGame();
		assertTrue(game.run("fish", "inv").contains("1 minecraft:cod"));
		String out = game.run("biome bunkermod:wasteland", "fish", "inv");
		assertFalse(out.contains("1: 1 minecraft:cod"), out);
		assertTrue(out.matches("(?s).*1: 1 bunkermod:(rad_fish|emptytincan|old_\\w+).*"), out);
	}
}
