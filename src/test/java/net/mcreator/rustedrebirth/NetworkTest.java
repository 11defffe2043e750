/*
 * Checks that key and button messages run their procedures on the server and that the results
 * reach the player and the client.
 */
package net.mcreator.rustedrebirth;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class NetworkTest {
	@Test
	void aKeyMessageRunsItsProcedureOnTheServerAndSyncsTheVariablesToTheClient() {
		TestGame game = new TestGame();
		game.run("key reload up", "key firearm_zoom up", "give pistol", "give bullet 16");
		// Reloading loads 8 of the 16 bullets into the pistol, leaving 8 in slot 1.
		String inv = game.run("press reload", "inv");
		assertTrue(inv.contains("Bullets:8.0d") && inv.contains("1: 8 bunkermod:bullet"), inv);
		assertTrue(game.run("tick 40", "press reload").contains("[action bar] You do not need to reload"));
		String status = game.run("key firearm_zoom down", "status");
		// The number of split pieces minus one is the number of times ADS:1b appears, and two
		// copies must show it.
		assertEquals(2, status.split("ADS:1b").length - 1, status);
		assertEquals(2, game.run("key firearm_zoom up", "status").split("ADS:0b").length - 1);
	}

	@Test
	void aButtonMessageRunsItsProcedureForTheButtonPressed() {
		TestGame game = new TestGame();
		game.run("key reload up", "give mining_drill_geck", "press reload");
		assertTrue(game.run("gui").contains("Screen DrillGuiScreen"));
		// Button 2 on the drill screen sets Speed to 5.0.
		game.run("click button_2");
		assertTrue(game.run("inv").contains("mining_drill_geck {Speed:5.0d}"));
		assertEquals(null, game.main.minecraft().f_91080_);
	}
}
