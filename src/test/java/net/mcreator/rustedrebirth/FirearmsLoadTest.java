/*
 * Reload, pouch, fire-mode and aiming tests on a fresh TestGame each. The gun always sits in slot
 * 0 with an ammo or filler stack after it, and commands press keys, fill menu slots and click
 * buttons. Results are read from the gun's tag, the inventory counts, the HUD and the screen text,
 * and from the player's ammo pools. pool reads those pools through the player-variables capability
 * by field name.
 */
package net.mcreator.rustedrebirth;

import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FirearmsLoadTest {
	private static ServerPlayer player(TestGame game) {
		return game.main.minecraft().getServerPlayer();
	}

	private static double pool(TestGame game, String name) throws ReflectiveOperationException {
		BunkermodModVariables.PlayerVariables vars = player(game).getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// The pool is looked up by the name of a public field, so a renamed or non-numeric field
		// fails with a reflective error.
		return BunkermodModVariables.PlayerVariables.class.getField(name).getDouble(vars);
	}

	/** Gives the gun in slot 0 and the ammo after it; the reload key is let go first, as key mappings outlive a game. */
	private static ItemStack gun(TestGame game, String gun, String ammo) {
		// The reload key is let go first as well, and one tick settles the new items before the
		// gun is read.
		game.run("key reload up", "give " + gun, "give " + ammo, "tick 1");
		return player(game).getInventory().getItem(0);
	}

	@ParameterizedTest
	@CsvSource({"pistol, bullet, 8", "elite_pistol, bullet, 24", "smg, bullet, 20", "scrap_smg, bullet, 20", "rifle, rifle_bullet, 6", "scrap_rifle, rifle_bullet, 3",
			"assault_rifle, rifle_bullet, 10", "battle_rifle, rifle_bullet, 30", "shotgun, shotgun_shell, 5", "elite_shotgun, shotgun_shell, 5",
			"scrap_shotgun, shotgun_shell, 1", "shambler, shotgun_shell, 4", "revolver, bullet, 6", "pipe_revolver, bullet, 4", "air_rifle, ball_bearing, 8",
			"helsing, arrow, 3", "helsing_emag, arrow, 8", "launcher, launcher_explosive, 1"})
	void theReloadKeyLoadsEachGunFromLooseAmmo(String item, String ammo, int loaded) {
		TestGame game = new TestGame();
		ItemStack gun = gun(game, item, ammo + " 40");
		game.run("press reload");
		assertEquals(loaded, gun.getTag().getDouble("Bullets"));
		// Loose ammo in slot 1 drops by exactly what was loaded: the pistol's 40 bullets leave 32.
		assertEquals(40 - loaded, player(game).getInventory().getItem(1).getCount());
	}

	@ParameterizedTest
	@CsvSource({"flamethrower, fuel_cannister, Fuel, 128", "sand_blaster, sand 10, Ammo, 20"})
	void theReloadKeyOpensTheMenuWhoseButtonFillsTheGun(String item, String fill, String key, int value) {
		TestGame game = new TestGame();
		// Paper fills slot 1 only because the helper needs a second item; these guns load through
		// their menu instead.
		ItemStack gun = gun(game, item, "paper");
		// Reload opens the gun's menu; the fill goes into menu slot 0, and the button then loads
		// it.
		game.run("press reload", "slot 0 " + fill, "click button_reload", "tick 6");
		assertEquals(value, gun.getTag().getDouble(key));
		assertTrue(game.run("hud").contains("text \"" + value + "\""));
		// The ":" and \b make the check exact: "sand" must not match "sand_blaster", whose "_"
		// continues the word.
		assertFalse(game.run("inv").matches("(?s).*:" + fill.split(" ")[0] + "\\b.*"), "what went in is used up");
	}

	/** Fills the held pouch's pool through its screen: open it, activate it, put the ammo in, close it. */
	private static void fillPouch(TestGame game, String ammo) {
		// The pouch lands in slot 2 after the gun and the paper; button_empty activates it before
		// the ammo goes in, and select 0 puts the gun back in hand.
		game.run("give ammo_pouch", "select 2", "use", "click button_empty", "slot 0 " + ammo, "tick 2", "close", "select 0");
	}

	/** The last column names the loose round that a gun's partial refill from the pool needs carried. */
	@ParameterizedTest
	@CsvSource({"pistol, bullet 30, PistolBullets, 8, 22,", "rifle, rifle_bullet 10, RifleBullets, 6, 4,", "battle_rifle, rifle_bullet 40, RifleBullets, 30, 10,", "smg, bullet 30, PistolBullets, 20, 10,",
			"shotgun, shotgun_shell 10, ShotgunShells, 5, 5,", "scrap_shotgun_emag, shotgun_shell 4, ShotgunShells, 2, 2,", "elite_shotgun, shotgun_shell 3, ShotgunShells, 3, 0,", "air_rifle, ball_bearing 5, BallBearings, 5, 0, ball_bearing",
			"revolver, bullet 3, PistolBullets, 3, 0, bullet", "scrap_rifle, rifle_bullet 2, RifleBullets, 2, 0, rifle_bullet",
			"shambler, shotgun_shell 2, ShotgunShells, 2, 0, shotgun_shell", "scrap_smg, bullet 5, PistolBullets, 5, 0, bullet"})
	void anActivePouchFillsItsPoolAndTheReloadDrawsOnIt(String item, String ammo, String pool, int loaded, int left, String round) throws ReflectiveOperationException {
		TestGame game = new TestGame();
		ItemStack gun = gun(game, item, "paper");
		fillPouch(game, ammo);
		if (round != null) {
			game.run("press reload");
			// Without a loose round carried, the first reload takes nothing from the pool: an air
			// rifle with 5 pooled bearings stays empty.
			assertEquals(0, gun.getOrCreateTag().getDouble("Bullets"), "no loose round carried");
			game.run("give " + round);
		}
		game.run("press reload");
		assertEquals(loaded, gun.getTag().getDouble("Bullets"));
		// The pool keeps the rest: 30 pooled pistol bullets load 8 and leave 22.
		assertEquals(left, pool(game, pool));
	}

	@Test
	void theHelsingTopsUpItsLastArrowAndAGunPutAwayWhileReloadingIsNotLeftReloading() {
		TestGame game = new TestGame();
		ItemStack helsing = gun(game, "helsing", "arrow 2");
		helsing.getOrCreateTag().putDouble("Bullets", 2);
		game.run("press reload");
		assertEquals(3, helsing.getTag().getDouble("Bullets"));
		// Two loaded plus one arrow tops the Helsing up to 3, leaving 1 of the 2 loose arrows.
		assertEquals(1, player(game).getInventory().getItem(1).getCount());
		game = new TestGame();
		ItemStack smg = gun(game, "smg", "bullet 40");
		game.run("press reload", "select 1", "tick 60");
		// Switching away mid-reload and waiting 60 ticks must leave the smg's Reloading flag
		// cleared.
		assertFalse(smg.getTag().getBoolean("Reloading"));
	}

	@Test
	void aDroppedPouchKeepsThePoolsAndAnInactiveOneTakesNoAmmo() throws ReflectiveOperationException {
		TestGame game = new TestGame();
		game.run("give ammo_pouch", "use", "slot 0 bullet 5", "tick 2", "close");
		// An inactive pouch takes nothing into the pool, and on close its 5 bullets come back to
		// slot 1.
		assertEquals(0, pool(game, "PistolBullets"));
		assertEquals(5, player(game).getInventory().getItem(1).getCount());
		game.run("use", "click button_empty", "slot 0 bullet 12", "tick 2", "close");
		ItemStack pouch = player(game).getMainHandItem();
		game.run("drop", "tick 1");
		assertEquals(12, pouch.getTag().getDouble("PistolBullets"));
		assertFalse(pouch.getTag().getBoolean("ActivePouch"));
		// The dropped pouch carries the 12 bullets in its own tag and turns inactive, while the
		// player's pool falls to 0.
		assertEquals(0, pool(game, "PistolBullets"));
	}

	/** What the HUD shows after the fire-mode key has been pressed the given number of times. */
	private static String afterPresses(String item, int presses) {
		TestGame game = new TestGame();
		// A launcher round is the filler item for every gun here; only the launcher's cycle
		// depends on it.
		gun(game, item, "launcher_explosive");
		for (int i = 0; i < presses; i++)
			game.run("press fire_mode");
		return game.run("hud");
	}

	@Test
	void theFireModeKeyCyclesTheModesTheHeldGunHas() {
		assertTrue(afterPresses("assault_rifle", 2).contains("\"Fire\""));
		assertTrue(afterPresses("assault_rifle", 3).contains("\"Automatic\""));
		assertTrue(afterPresses("assault_rifle", 4).contains("\"Safe\""));
		// The assault rifle's modes wrap around: the fifth press is back on Fire.
		assertTrue(afterPresses("assault_rifle", 5).contains("\"Fire\""));
		assertTrue(afterPresses("battle_rifle", 4).contains("\"Launcher\""));
		assertTrue(afterPresses("pistol", 3).contains("\"Safe\""));
		assertTrue(afterPresses("launcher", 1).contains("\"Incindiary\""));
	}

	@Test
	void theHelsingScreenDousesTheArrowsAndClosesWhenTheHelsingIsPutAway() {
		TestGame game = new TestGame();
		gun(game, "helsing", "paper");
		game.run("press fire_mode", "slot 0 booze");
		assertTrue(game.run("gui").contains("Sets targets on fire"));
		game.run("click button_douse", "tick 2");
		assertTrue(game.run("hud").contains("\"Flame arrows\""));
		game.run("press fire_mode");
		// A second fire-mode press shows the same screen with the doused arrows loaded.
		assertTrue(game.run("gui").contains("Loaded: Flame arrows"));
		game.run("select 1", "tick 1");
		// Selecting another slot takes the Helsing out of hand, which closes its screen.
		assertTrue(game.run("gui").contains("No screen open"));
	}

	@Test
	void aimingNarrowsTheViewByTheGunsRangeAndThePumpFillsTheGauge() {
		TestGame game = new TestGame();
		// The scope, rifle and air rifle fill slots 0 to 2, and the zoom key is let go first for
		// the same reason as the other keys.
		game.run("key firearm_zoom up", "give rifle_scope", "give rifle", "give air_rifle", "key firearm_zoom down");
		assertTrue(game.run("hud").contains("field of view 20.0"));
		game.run("select 1");
		// The scope gives a field of view of 20 and the bare rifle 40; releasing the key drops the
		// override.
		assertTrue(game.run("hud").contains("field of view 40.0"));
		game.run("key firearm_zoom up");
		assertFalse(game.run("hud").contains("field of view"));
		game.run("select 2", "press pump_weapon", "tick 30", "press pump_weapon");
		String hud = game.run("hud");
		assertTrue(hud.contains("text \"8\""), hud);
		// After two pumps 30 ticks apart, the gauge shows 8, and the HUD lists exactly two
		// pressure_bar entries.
		assertEquals(2, hud.split("pressure_bar").length - 1);
	}
}
