/*
 * Drives the dune rider, the rad beast and both turrets through the scripted game. It then checks
 * their synced data, health, position and drops, plus the screen and hud text. The helpers collect
 * live entities of a type in the player's server level. Attacks are spaced 11 ticks apart so each
 * one lands after the previous hit's damage cooldown. Keys are held and released with paired down
 * and up commands.
 */
package net.mcreator.rustedrebirth;

import net.mcreator.rustedrebirth.entity.DuneriderEntity;
import net.mcreator.rustedrebirth.entity.RadBeastEntity;
import net.mcreator.rustedrebirth.entity.RadZombieEntity;
import net.mcreator.rustedrebirth.entity.ScrapTurretEntity;
import net.mcreator.rustedrebirth.entity.TurretEntity;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VehiclesTest {
	/**
	 * Dead entities are skipped, so a killed or broken entity drops out of the result at once.
	 */
	private static <T extends Entity> List<T> all(TestGame game, Class<T> type) {
		List<T> out = new ArrayList<>();
		for (Entity e : game.main.minecraft().getServerPlayer().serverLevel().getAllEntities())
			if (type.isInstance(e) && e.isAlive())
				out.add(type.cast(e));
		return out;
	}

	private static <T extends Entity> T first(TestGame game, Class<T> type) {
		// Order is whatever getAllEntities yields; an empty list makes get(0) throw.
		return all(game, type).get(0);
	}

	private static ServerPlayer player(TestGame game) {
		return game.main.minecraft().getServerPlayer();
	}

	// Dune rider

	@Test
	void aFuelledDuneRiderDrivesWhileTheKeyIsHeldAndBurnsFuel() {
		TestGame game = new TestGame();
		// The first interact mounts with an empty hand; the canister is given afterwards and used
		// on the buggy before the key is held.
		game.run("summon dunerider 2 64 2", "interact dunerider", "give fuel_cannister", "interact dunerider", "key accelerate_vehicle down", "tick 40");
		DuneriderEntity rider = first(game, DuneriderEntity.class);
		// After 40 ticks the tank reads 128.
		assertEquals(128, rider.getEntityData().get(DuneriderEntity.DATA_Fuel));
		// Facing south, the buggy has moved more than 7 blocks along +z, with x held within 0.01.
		assertTrue(rider.getZ() > 9 && Math.abs(rider.getX() - 2) < 0.01, "it drives where the driver looks (south)");
		game.run("tick 60");
		// Sixty more ticks of driving cost exactly one unit of fuel.
		assertEquals(127, rider.getEntityData().get(DuneriderEntity.DATA_Fuel));
		// Thirty ticks after the key is released let it come to rest; the next ten must not move
		// it at all.
		game.run("key accelerate_vehicle up", "tick 30");
		double z = rider.getZ();
		game.run("tick 10");
		assertEquals(z, rider.getZ(), 1e-6);
	}

	@Test
	void anEmptyHandMountsAndAScrewdriverWithAPlateRepairsOnce() {
		TestGame game = new TestGame();
		// Six hits 11 ticks apart take it from 20 to 14 health, one point per hit.
		game.run("summon dunerider 2 64 2", "attack dunerider", "tick 11", "attack dunerider", "tick 11", "attack dunerider", "tick 11", "attack dunerider", "tick 11",
				"attack dunerider", "tick 11", "attack dunerider");
		DuneriderEntity rider = first(game, DuneriderEntity.class);
		assertEquals(14, rider.getHealth());
		game.run("give screw_driver", "offhand iron_plate 2", "interact dunerider");
		// A screwdriver in hand with two plates in the offhand restores 5 health and uses one
		// plate.
		assertEquals(19, rider.getHealth());
		assertEquals(1, player(game).getOffhandItem().getCount());
		assertNull(player(game).getVehicle(), "a held tool does not mount");
		// Slot 1 is empty, so this interact mounts; status then reports the vehicle's health as a
		// tag double.
		game.run("select 1", "interact dunerider");
		assertEquals(rider, player(game).getVehicle());
		assertTrue(game.run("status").contains("VehicleHP:19.0d"));
	}

	@Test
	void theScreenShowsFuelAndHpAndHidesTheCargoUntilAChestIsFitted() {
		TestGame game = new TestGame();
		// Fuel is added first; then an empty hand and sneaking open the screen instead of
		// mounting.
		game.run("summon dunerider 2 64 2", "give fuel_cannister", "interact dunerider", "select 1", "key sneak down", "interact dunerider");
		String gui = game.run("tick", "gui");
		// Fuel 128 and health 20 are drawn at fixed screen positions.
		assertTrue(gui.contains("Screen DuneRiderGuiScreen") && gui.contains("text \"128\" at 33,14") && gui.contains("text \"20\" at 24,5"));
		// The hider texture covers the cargo area until slot 17 holds a chest.
		assertTrue(gui.contains("duneriderguihider.png"));
		game.run("slot 17 chest", "tick");
		gui = game.run("gui");
		assertFalse(gui.contains("duneriderguihider.png"));
		assertTrue(gui.contains("box \"Cargo\""));
		game.run("close", "tick");
		DuneriderEntity rider = first(game, DuneriderEntity.class);
		// After closing the screen, the cargo flag stays set from the fitted chest.
		assertTrue(rider.getEntityData().get(DuneriderEntity.DATA_Cargo));
		rider.kill();
		// The chest is the only filled slot, so it is the sole item entity after death.
		assertEquals(List.of(Items.CHEST), all(game, ItemEntity.class).stream().map(e -> e.getItem().getItem()).toList(), "its slots drop when it dies");
	}

	@Test
	void theRiderHudShowsOnlyWhileDriving() {
		TestGame game = new TestGame();
		game.run("summon dunerider 2 64 2");
		// Standing beside the buggy shows no HP text; once interact mounts it, the hud shows its
		// 20 health.
		assertFalse(game.run("hud").contains("\"HP\""));
		assertTrue(game.run("interact dunerider", "hud").contains("text \"20\""));
	}

	// Rad beast

	@Test
	void sausagesTameTheBeastAndASaddledBeastCarriesItsRider() {
		TestGame game = new TestGame();
		game.run("summon rad_beast 2 64 2", "give cooked_sausage 30");
		RadBeastEntity beast = first(game, RadBeastEntity.class);
		// Sausages are fed one interact at a time, at most 30; the loop stops as soon as the beast
		// is tamed, and at least one sausage must be gone.
		for (int i = 0; i < 30 && !beast.isTame(); i++)
			game.run("interact rad_beast");
		assertTrue(beast.isTame());
		assertTrue(player(game).getInventory().getItem(0).getCount() < 30);
		// Without a saddle, an empty-hand interact leaves the player on foot.
		game.run("select 1", "interact rad_beast", "tick");
		assertNull(player(game).getVehicle(), "no saddle, no rider");
		// Sneak-clicking opens the inventory to put the saddle in slot 0; the plain click after it
		// mounts.
		game.run("key sneak down", "interact rad_beast", "slot 0 rad_beast_saddle", "close", "key sneak up", "interact rad_beast");
		double z = beast.getZ();
		game.run("key accelerate_vehicle down", "tick 10");
		assertEquals(beast, player(game).getVehicle());
		// Ten ticks of accelerating move the beast more than 5 blocks south.
		assertTrue(beast.getZ() > z + 5);
	}

	@Test
	void aRadBeastHitsItsTargetButNeverAnotherRadBeast() {
		TestGame game = new TestGame();
		// The two beasts stand one block apart, with the zombie one block further on.
		game.run("summon rad_beast 40 64 40", "summon rad_beast 41 64 40", "summon rad_zombie 41 64 41");
		RadBeastEntity beast = all(game, RadBeastEntity.class).get(0), other = all(game, RadBeastEntity.class).get(1);
		RadZombieEntity zombie = first(game, RadZombieEntity.class);
		// Even with another rad beast forced as its target, twenty ticks leave that beast at full
		// health; the zombie, forced next, is hurt.
		beast.setTarget(other);
		game.run("tick 20");
		assertEquals(other.getMaxHealth(), other.getHealth());
		beast.setTarget(zombie);
		game.run("tick 20");
		assertTrue(zombie.getHealth() < zombie.getMaxHealth());
	}

	@Test
	void theInventoryShowsTheStorageOnlyWithASaddlebag() {
		TestGame game = new TestGame();
		game.run("summon rad_beast 2 64 2", "key sneak down", "interact rad_beast");
		// Without taming, a sneak-interact opens no screen.
		assertTrue(game.run("gui").contains("No screen open"), "an untamed beast keeps its inventory shut");
		first(game, RadBeastEntity.class).tame(player(game));
		game.run("interact rad_beast", "slot 0 rad_beast_saddle");
		String gui = game.run("gui");
		// A saddle alone shows the small inventory texture, without storage.
		assertTrue(gui.contains("slot 0: 1 bunkermod:rad_beast_saddle") && gui.contains("radbeastinventorysmall.png"));
		game.run("slot 1 rad_beast_saddlebag", "slot 2 dirt 5");
		gui = game.run("gui");
		// Adding the saddlebag in slot 1 switches to the full view, and slot 2 accepts items.
		assertFalse(gui.contains("radbeastinventorysmall.png"));
		assertTrue(gui.contains("slot 2: 5 minecraft:dirt"));
		game.run("close");
		first(game, RadBeastEntity.class).kill();
		// Death drops the three filled slots in slot order: saddle, saddlebag, dirt.
		assertEquals(List.of(BunkermodModItems.RAD_BEAST_SADDLE.get(), BunkermodModItems.RAD_BEAST_SADDLEBAG.get(), Items.DIRT),
				all(game, ItemEntity.class).stream().map(e -> e.getItem().getItem()).toList(), "its slots drop when it dies");
	}

	// Turrets

	@Test
	void aBoxFilledFromBulletsLoadsATurretAndTheScrapTurretFiresAndComesDown() {
		TestGame game = new TestGame();
		// Reload fills the held box from the 150 bullets; the interact empties the box into the
		// turret as 100 rounds, leaving 50 bullets.
		game.run("give turret_ammo", "give scrap_turret_item", "give bullet 150", "press reload", "summon turret 2 64 2", "interact turret");
		assertEquals(100, first(game, TurretEntity.class).getEntityData().get(TurretEntity.DATA_Ammo));
		assertEquals(0, player(game).getMainHandItem().getTag().getDouble("Ammo"));
		// After 31 ticks a second reload fills the box with the remaining 50. The scrap turret is
		// placed by using its item on the block at 4 63 4, and the interact both loads and mounts
		// it.
		game.run("tick 31", "press reload", "select 1", "useon 4 63 4", "tick", "select 0", "interact scrap_turret", "tick 70");
		ScrapTurretEntity turret = first(game, ScrapTurretEntity.class);
		assertEquals(turret, player(game).getVehicle());
		assertTrue(game.run("hud").contains("text \"50\""));
		String out = game.run("key fireweapon down", "tick 10", "key fireweapon up", "entities");
		// Ten ticks of fire spend 5 rounds, one every other tick, and leave exactly 5 bullet
		// projectiles.
		assertEquals(45, turret.getEntityData().get(ScrapTurretEntity.DATA_Ammo));
		// Splitting on the name gives one more piece than the number of occurrences.
		assertEquals(5, out.split("bullet_projectile").length - 1);
		game.run("tick");
		// Ten spaced hits destroy the tripod. Its item comes back, and its 45 unspent rounds
		// return as bullets, the player's only ones, since all 150 went into the box.
		for (int i = 0; i < 10; i++)
			game.run("attack scrapturrettripod", "tick 11");
		assertFalse(turret.isAlive());
		assertTrue(player(game).getInventory().contains(new ItemStack(BunkermodModItems.SCRAP_TURRET_ITEM.get())));
		assertEquals(45, player(game).getInventory().countItem(BunkermodModItems.BULLET.get()));
	}

	@Test
	void theAmmoBoxModelShowsWhetherItHoldsRounds() {
		// The game is started only so the registries and item properties exist; the instance
		// itself is not used.
		new TestGame();
		ItemStack box = new ItemStack(BunkermodModItems.TURRET_AMMO.get());
		var property = ItemProperties.getProperty(box.getItem(), new ResourceLocation("bunkermod:turret_ammo_modelchanger"));
		// The property reads 0 with no Ammo tag and 1 once Ammo is 1.
		assertEquals(0, property.call(box, null, null, 0));
		box.getOrCreateTag().putDouble("Ammo", 1);
		assertEquals(1, property.call(box, null, null, 0));
	}

	@Test
	void aLoadedTurretShowsItsRoundsAndItsRiderFiresTurretBullets() {
		TestGame game = new TestGame();
		game.run("give turret_ammo", "give bullet 150", "press reload", "summon turret 2 64 2", "interact turret", "tick");
		assertTrue(game.run("hud").contains("text \"100\""));
		String out = game.run("key fireweapon down", "tick 10", "key fireweapon up", "entities");
		// The turret fires one round per tick: ten ticks take it from 100 to 90 and spawn ten
		// turret bullets.
		assertEquals(90, first(game, TurretEntity.class).getEntityData().get(TurretEntity.DATA_Ammo));
		assertEquals(10, out.split("turret_bullet").length - 1);
	}
}
