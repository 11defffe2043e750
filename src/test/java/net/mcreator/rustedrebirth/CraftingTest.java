/*
 * Checks the gunsmith's bench, the tool-driven assembly steps and the kit screens through a
 * scripted game. Each run call takes text commands and returns the resulting text, which the tests
 * search for expected lines. The bench helper always places the bench at 0 65 2 and opens it, and
 * tests that need a fresh bench build a new game. Item tags such as Part, Ready, FE and Bullets
 * are read or set directly on the stacks.
 */
package net.mcreator.rustedrebirth;

import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CraftingTest {
	/** Opens a gunsmith's bench, puts the items in its slots from 0 on, lets the bench work and returns what it holds. */
	private static String bench(TestGame game, String... items) {
		// Every bench test uses this position, so the slots are read back with "block 0 65 2".
		game.run("setblock 0 65 2 gunsmiths_bench", "useon 0 65 2");
		// Empty strings leave a slot unfilled, which lets a case place an item at a chosen index.
		for (int i = 0; i < items.length; i++)
			if (!items[i].isEmpty())
				game.run("slot " + i + " " + items[i]);
		// Six ticks give the bench time to act before its slots are listed.
		return game.run("tick 6", "block 0 65 2");
	}

	private static ItemStack offhand(TestGame game) {
		return game.main.minecraft().getServerPlayer().getOffhandItem();
	}

	@Test
	void aMagazineAtTheBenchMakesThePistolItsExtendedVariantUntilTakenOut() {
		TestGame game = new TestGame();
		// A pistol in slot 0 and the magazine in slot 1 turn slot 0 into the extended-magazine
		// variant.
		assertTrue(bench(game, "pistol", "extended_magazine_mod").contains("slot 0: 1 bunkermod:pistol_emag"));
		// Taking slot 1 out turns it back; the trailing newline keeps "pistol" from matching
		// "pistol_emag".
		assertTrue(game.run("take 1", "tick 1", "block 0 65 2").contains("slot 0: 1 bunkermod:pistol\n"));
	}

	@Test
	void eachFamilyTakesTheVariantItsModsName() {
		// The first entry is the expected variant, and the rest fill slots from 0. That fixes the
		// attachment slots as 1 magazine, 2 trigger, 3 bayonet, 4 air tank and 5 scope; the rifle
		// case, for example, puts the bayonet at 3 and the scope at 5.
		String[][] cases = {{"auto_pistol", "pistol", "", "auto_trigger_mod"}, {"auto_pistol_emag", "pistol", "extended_magazine_mod", "auto_trigger_mod"},
				{"rifle_scope_bayo", "rifle", "", "", "bayonet", "", "firearm_scope"}, {"air_rifle_etank", "air_rifle", "", "", "", "extended_air_tank"},
				{"helsing_emag", "helsing", "extended_magazine_mod"}, {"assault_rifle_bayo", "assault_rifle", "", "", "bayonet"},
				{"scrap_rifle_emag_bayo", "scrap_rifle", "extended_magazine_mod", "", "bayonet"}};
		for (String[] c : cases) {
			String[] slots = Arrays.copyOfRange(c, 1, c.length);
			// A new game per case keeps one case's leftovers out of the next, and the variant name
			// labels any failure.
			assertTrue(bench(new TestGame(), slots).contains("slot 0: 1 bunkermod:" + c[0] + "\n"), c[0]);
		}
	}

	@Test
	void aModdedGunPutOnTheBenchShowsItsModsAndKeepsItsTag() {
		TestGame game = new TestGame();
		ItemStack rifle = new ItemStack(BunkermodModItems.RIFLE_EMAG_SCOPE.get());
		// The Bullets tag is stored as a double, so the slot listing shows it as 7.0d.
		rifle.getOrCreateTag().putDouble("Bullets", 7);
		game.run("setblock 0 65 2 gunsmiths_bench", "useon 0 65 2");
		game.main.minecraft().getServerPlayer().f_36096_.getSlot(0).set(rifle);
		String held = game.run("tick 6", "block 0 65 2");
		assertTrue(held.contains("slot 0: 1 bunkermod:rifle_emag_scope {Bullets:7.0d}"), held);
		// A finished variant placed in slot 0 lays its mods out into their slots: the magazine at
		// 1 and the scope at 5.
		assertTrue(held.contains("slot 1: 1 bunkermod:extended_magazine_mod") && held.contains("slot 5: 1 bunkermod:firearm_scope"), held);
	}

	@Test
	void theScrewdriverAtTheBenchFitsEachNamedPartThenMakesThePistol() {
		TestGame game = new TestGame();
		game.run("setblock 0 65 2 gunsmiths_bench", "give screw_driver", "offhand pistol_assembly_item", "give firearm_handle", "give gun_barrel", "give small_parts",
				"key sneak down");
		// Hud and use alternate: the hud names the next part, first Handle, then Barrel, then
		// Reciever (spelled as shown), and each use fits the part just named.
		String steps = game.run("hud", "useon 0 65 2", "hud", "useon 0 65 2", "hud");
		assertTrue(steps.matches("(?s).*\"Handle\".*\"Barrel\".*\"Reciever\".*"), steps);
		// Two uses fitted two parts, so Part reads 2 while the receiver is still to come.
		assertEquals(2, offhand(game).getTag().getDouble("Part"), "no receiver carried: no step");
		// With the receiver given, two more uses bring the hud to Assemble, and the last use turns
		// the assembly into the pistol.
		steps = game.run("give receiver", "useon 0 65 2", "useon 0 65 2", "hud", "useon 0 65 2");
		assertTrue(steps.contains("\"Assemble\""), steps);
		assertEquals(BunkermodModItems.PISTOL.get(), offhand(game).getItem());
		// The listing shows the screwdriver followed directly by the offhand entry, with no part
		// stacks in between.
		assertTrue(game.run("inv").contains("0*: 1 bunkermod:screw_driver\n  offhand"), "every part is used up");
	}

	@Test
	void theHelsingReaderNamesTheNextPartAndTheDrillNeedsCharge() {
		TestGame game = new TestGame();
		game.run("setblock 0 65 2 gunsmiths_bench", "give powerdrill", "offhand helsing_assembly", "give firearm_stock", "key sneak down", "useon 0 65 2");
		// The first use fits the stock, leaving Part at 1.
		assertEquals(1, offhand(game).getTag().getDouble("Part"));
		assertTrue(game.run("hud").contains("\"Scrap Metal\""));
		// Ready is forced true to reach the drill step without more setup.
		offhand(game).getTag().putBoolean("Ready", true);
		game.run("useon 0 65 2");
		assertEquals(BunkermodModItems.HELSING_ASSEMBLY.get(), offhand(game).getItem(), "a drill without FE does nothing");
		// Giving the drill 5 FE in its tag is enough for the same use to finish the gun.
		game.main.minecraft().getServerPlayer().getMainHandItem().getOrCreateTag().putDouble("FE", 5);
		game.run("useon 0 65 2");
		assertEquals(BunkermodModItems.HELSING.get(), offhand(game).getItem());
	}

	@Test
	void eachKitButtonSwapsTheKitForItsItemAndTheFabricatedOnesNeedASchematic() {
		TestGame game = new TestGame();
		String[][] cases = {{"salvaged_tool_kit", "imagebutton_scrap_axe", "salvaged_axe_kit"}, {"salvaged_weapon_kit", "imagebutton_airriflesprite", "air_rifle_assembly"},
				{"fabricated_weapon_kit", "imagebutton_revolver", "revolver_assembly_pt_1"}, {"fabricated_weapon_kit", "imagebutton_assaultriflesprite", "ar_assembly_item"}};
		// Slots 7 and 8 hold one hand-gun and one long-gun schematic for the two fabricated cases.
		game.main.minecraft().getServerPlayer().getInventory().setItem(7, new ItemStack(BunkermodModItems.HAND_GUN_SCHEMATIC.get()));
		game.main.minecraft().getServerPlayer().getInventory().setItem(8, new ItemStack(BunkermodModItems.LONG_GUN_SCHEMATIC.get()));
		for (String[] c : cases) {
			game.run("give " + c[0], "use", "click " + c[1]);
			Item made = game.main.minecraft().getServerPlayer().getMainHandItem().getItem();
			// The item id without its namespace must equal the expected result; drop then clears
			// the hand for the next kit.
			assertEquals(c[2], made.toString().replace("bunkermod:", ""), c[1]);
			game.run("drop");
		}
		assertTrue(game.run("inv").contains("(empty)"), "both schematics are used");
		// With both schematics gone, the revolver button leaves the fabricated kit in hand.
		game.run("give fabricated_weapon_kit", "use", "click imagebutton_revolver");
		assertEquals(BunkermodModItems.FABRICATED_WEAPON_KIT.get(), game.main.minecraft().getServerPlayer().getMainHandItem().getItem());
	}

	@Test
	void takingTheGunFromTheBenchTakesItsAttachmentsOffTheBench() {
		TestGame game = new TestGame();
		assertTrue(bench(game, "pistol_emag").contains("slot 1: 1 bunkermod:extended_magazine_mod"));
		// Taking the gun from slot 0 also empties slot 1, so no slot 1 line remains.
		assertFalse(game.run("take 0", "block 0 65 2").contains("slot 1:"));
	}
}
