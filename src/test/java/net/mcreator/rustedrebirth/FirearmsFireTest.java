/*
 * Firearm firing tests run on a fresh TestGame each time. hold gives a gun and writes NBT onto the
 * live main-hand stack, so later tag reads see what firing changed. The tests pull the trigger by
 * right-click or by the fire key, then read the gun's ammo keys, the spawned projectile entities,
 * the target's health and the sounds in the command output. Further helpers count shots fired
 * while the key is held, and read the NBT a carried gun is left with after some ticks.
 */
package net.mcreator.rustedrebirth;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FirearmsFireTest {
	private static ServerPlayer player(TestGame game) {
		return game.main.minecraft().getServerPlayer();
	}

	/**
	 * Gives the gun and sets its NBT as its reload (or fire-mode key) leaves it, e.g. "Bullets=2 Automatic=true". The fire
	 * key is let go first: key mappings outlive a game.
	 */
	private static ItemStack hold(TestGame game, String item, String nbt) {
		game.run("key fireweapon up", "give " + item);
		// The main-hand stack itself is returned, so the caller's later tag reads follow the gun
		// as it fires.
		ItemStack gun = player(game).getMainHandItem();
		// An empty NBT string gives no pairs; splitting it would give one empty entry, and p[1]
		// would then fail.
		for (String kv : nbt.isEmpty() ? new String[0] : nbt.split(" ")) {
			String[] p = kv.split("=");
			// Only "true" becomes a boolean, and everything else is parsed as a double:
			// "Bullets=3" stores 3.0d. A false flag is written by leaving it out.
			if (p[1].equals("true"))
				gun.getOrCreateTag().putBoolean(p[0], true);
			else
				gun.getOrCreateTag().putDouble(p[0], Double.parseDouble(p[1]));
		}
		return gun;
	}

	private static List<Entity> entities(TestGame game, String type) {
		List<Entity> out = new ArrayList<>();
		player(game).serverLevel().getAllEntities().forEach(e -> {
			if (e.getEncodeId().equals(type))
				out.add(e);
		});
		return out;
	}

	private static LivingEntity target(TestGame game, int distance) {
		// The target stands on the x axis at the given z distance, in the player's line of fire.
		game.run("summon scrap_zombie 0.5 64 " + distance);
		// The first scrap zombie found is returned, so a test that summons two holds no promise
		// which one it gets.
		return (LivingEntity) entities(game, "bunkermod:scrap_zombie").get(0);
	}

	/** Pulls the trigger for a tick: right-click, or the fire key. */
	private static String[] pull(String trigger) {
		// Right-click is held for one tick, while the key path presses it and ticks once; the
		// caller releases the key before the next pull.
		return trigger.equals("use") ? new String[] {"use 1"} : new String[] {"key fireweapon down", "tick 1"};
	}

	@ParameterizedTest
	@CsvSource({"pistol, Bullets=3, key, bullet_projectile, Bullets", "elite_pistol, Bullets=3, use, bullet_projectile, Bullets",
			"smg, Bullets=3, key, bullet_projectile, Bullets", "scrap_smg, Bullets=3, key, bullet_projectile, Bullets",
			"rifle, Bullets=3, use, rifle_projectile, Bullets", "scrap_rifle, Bullets=3, key, rifle_projectile, Bullets",
			"assault_rifle, Bullets=3 Automatic=true, key, bullet_projectile, Bullets", "battle_rifle, Bullets=3 SingleShot=true, key, rifle_projectile, Bullets",
			"shotgun, Bullets=3, use, shotgun_projectile, Bullets", "elite_shotgun, Bullets=3, use, shotgun_projectile, Bullets",
			"scrap_shotgun_emag, Bullets=2, use, shotgun_projectile, Bullets", "shambler, Bullets=3, key, shotgun_projectile, Bullets",
			"revolver, Bullets=3, use, bullet_projectile, Bullets", "pipe_revolver, Bullets=3, use, bullet_projectile, Bullets",
			"air_rifle, Bullets=3 Pressure=6, key, airgun_projectile, Bullets", "helsing, Bullets=3 Pressure=12, key, helsing_projectile, Bullets",
			"launcher, Bullets=1 Pressure=10, use, lancher_p_explosive, Bullets", "flamethrower, Fuel=1 Pressure=1, key, flamethrower_projectile, Fuel",
			"sand_blaster, Ammo=3 Pressure=3, key, sand_blaster_projectile, Ammo"})
	void eachGunFiresItsProjectilesUntilEmptyAndHurtsATarget(String item, String nbt, String trigger, String projectile, String ammo) {
		TestGame game = new TestGame();
		ItemStack gun = hold(game, item, nbt);
		LivingEntity mob = target(game, 14);
		// One pull must already spawn the named projectile; the "#" after the id keeps, for
		// example, rifle_projectile from matching a longer id.
		game.run(pull(trigger));
		String fired = game.run("entities");
		assertTrue(fired.contains("bunkermod:" + projectile + "#"), fired);
		// Five pulls in all, with the key released and 40 ticks between them, are meant to empty
		// any 3-round load, including burst and pressure guns.
		for (int i = 0; i < 4; i++) {
			game.run("key fireweapon up", "tick 40");
			game.run(pull(trigger));
		}
		game.run("key fireweapon up", "tick 40");
		// The ammo column names the key that empties: Bullets for most guns, Fuel for the
		// flamethrower and Ammo for the sand blaster.
		assertEquals(0, gun.getTag().getDouble(ammo));
		assertTrue(mob.getHealth() < mob.getMaxHealth());
	}

	/** How many rounds the gun fires with the fire key held for the given ticks. */
	private static double shotsHeld(String item, String nbt, int ticks) {
		TestGame game = new TestGame();
		// Thirty rounds are loaded ahead of any mode tags, so the held key can never run the gun
		// dry within the test.
		ItemStack gun = hold(game, item, ("Bullets=30 " + nbt).trim());
		game.run("key fireweapon down", "tick " + ticks);
		// Shots fired is 30 minus what is left; for the smg held 10 ticks, 5 rounds are expected.
		return 30 - gun.getTag().getDouble("Bullets");
	}

	@Test
	void theFireKeyFiresOncePerPressUnlessTheGunOrItsModeIsAutomaticAndAirGunsNeedPressure() {
		assertEquals(5, shotsHeld("smg", "", 10));
		assertEquals(1, shotsHeld("pistol", "", 20));
		assertEquals(5, shotsHeld("auto_pistol", "", 20));
		assertEquals(1, shotsHeld("shambler_emag", "", 20));
		assertEquals(3, shotsHeld("auto_shambler_emag", "", 20));
		assertEquals(1, shotsHeld("assault_rifle", "SingleShot=true", 9));
		assertEquals(3, shotsHeld("assault_rifle", "Automatic=true", 9));
		// With neither SingleShot nor Automatic set, the assault rifle fires nothing: that mode is
		// Safe.
		assertEquals(0, shotsHeld("assault_rifle", "", 9));
		assertEquals(1, shotsHeld("battle_rifle", "SingleShot=true", 9));
		assertEquals(3, shotsHeld("battle_rifle", "Automatic=true", 9));
		// Air guns with too little Pressure stay silent even with the key held.
		assertEquals(0, shotsHeld("air_rifle", "Pressure=1", 9));
		assertEquals(4, shotsHeld("auto_air_rifle", "Pressure=9", 30));
		assertEquals(0, shotsHeld("helsing", "Pressure=3", 9));
	}

	@Test
	void theBattleRifleLaunchesItsGrenadeAndTheLauncherItsModesRound() {
		TestGame game = new TestGame();
		ItemStack rifle = hold(game, "battle_rifle", "Bullets=5 Grenades=1 Launcher=true");
		game.run("key fireweapon down", "tick 1");
		// With Launcher set, the shot takes the grenade and leaves all 5 bullets.
		assertEquals(0, rifle.getTag().getDouble("Grenades"));
		assertEquals(5, rifle.getTag().getDouble("Bullets"));
		assertEquals(1, entities(game, "bunkermod:lancher_p_explosive").size());
		game = new TestGame();
		ItemStack launcher = hold(game, "launcher", "Bullets=1 Firemode=3 Pressure=9");
		game.run("use 1");
		// At Pressure 9 the launcher's mode-3 round does not fire.
		assertEquals(1, launcher.getTag().getDouble("Bullets"));
		launcher.getTag().putDouble("Pressure", 10);
		game.run("use 1");
		// Raised to Pressure 10, the same shot spreads into 8 shotgun projectiles.
		assertEquals(8, entities(game, "bunkermod:shotgun_projectile").size());
	}

	@Test
	void anEmptyRevolverClicksAndItsCasingsStayInTheCylinder() {
		TestGame game = new TestGame();
		ItemStack revolver = hold(game, "revolver", "Bullets=1");
		game.run("use 1", "tick 10");
		// The fired round becomes one Spent casing kept in the gun, and no item entity is dropped.
		assertEquals(1, revolver.getTag().getDouble("Spent"));
		assertTrue(entities(game, "minecraft:item").isEmpty());
		// The second use with the cylinder empty only plays the click.
		assertTrue(game.run("use 1").contains("(sound bunkermod:revolverclick)"));
		assertEquals(0, revolver.getTag().getDouble("Bullets"));
	}

	@Test
	void bulletsFlyStraightThroughHitImmunityAndLauncherRoundsBlastAround() {
		TestGame game = new TestGame();
		hold(game, "pistol", "Bullets=1");
		// A slight upward aim checks that the bullet has no gravity and so does not fall.
		player(game).setXRot(-5);
		game.run("key fireweapon down", "tick 1");
		Entity bullet = entities(game, "bunkermod:bullet_projectile").get(0);
		game.run("tick 70");
		assertTrue(bullet.isNoGravity() && !bullet.isRemoved());
		game.run("tick 10");
		// The bullet is still flying after 70 ticks and is gone by 80.
		assertTrue(bullet.isRemoved());
		game = new TestGame();
		hold(game, "shotgun", "Bullets=1");
		LivingEntity mob = target(game, 3);
		game.run("use 1");
		// A shotgun shot at 3 blocks leaves the target at 10 health or less.
		assertTrue(mob.getHealth() <= 10, "health " + mob.getHealth());
		game = new TestGame();
		hold(game, "launcher", "Bullets=1 Pressure=10");
		// A second zombie 3 blocks to the side checks the blast's reach.
		game.run("summon scrap_zombie 3.5 64 12");
		LivingEntity aside = (LivingEntity) entities(game, "bunkermod:scrap_zombie").get(0);
		mob = target(game, 12);
		game.run("use 1", "tick 10");
		assertFalse(mob.isAlive());
		assertFalse(aside.isAlive());
		// The blast kills both zombies at 12 blocks while the player keeps full health.
		assertEquals(20, player(game).getHealth());
	}

	@Test
	void helsingArrowsCarryTheirCoatingAndAreLeftWhereTheyHitTheGround() {
		TestGame game = new TestGame();
		hold(game, "helsing", "Bullets=2 Pressure=8 Poison=true");
		LivingEntity mob = target(game, 5);
		// Poison=true is the coating that the hit passes on to the target.
		game.run("key fireweapon down", "tick 3", "key fireweapon up", "tick 10");
		assertTrue(mob.hasEffect(MobEffects.POISON));
		player(game).setXRot(60);
		String out = game.run("key fireweapon down", "tick 5");
		// Aiming 60 degrees down sends the arrow into the ground, which plays the ricochet sound.
		assertTrue(out.contains("(sound bunkermod:ricochet)"), out);
		// Exactly one item entity, the arrow, is left where it hit.
		assertEquals(1, entities(game, "minecraft:item").size());
	}

	/** The gun's NBT after it has been carried in the main hand for the given ticks. */
	private static CompoundTag carried(String item, String nbt, int ticks) {
		TestGame game = new TestGame();
		ItemStack gun = hold(game, item, nbt);
		game.run("tick " + ticks);
		// The tag is the live stack's, read after the upkeep ticks have run.
		return gun.getTag();
	}

	@Test
	void theUpkeepTicksKeepEachGunsStateWhileItIsCarried() {
		CompoundTag pistol = carried("pistol", "Bullets=0 reloading=true", 2);
		assertEquals("PistolIdle2", pistol.getString("geckoAnim"));
		// Two ticks of carrying clear a stale reloading flag and set the idle animation for an
		// empty pistol.
		assertFalse(pistol.getBoolean("reloading"));
		assertEquals("ElitePistolEmptyIdle", carried("elite_pistol", "Bullets=0", 2).getString("geckoAnim"));
		CompoundTag helsing = carried("helsing", "Bullets=2 Pressure=70", 2);
		assertEquals("Helsing2", helsing.getString("geckoAnim"));
		// Carried upkeep caps the Helsing's Pressure at 64, down from 70.
		assertEquals(64, helsing.getDouble("Pressure"));
		assertEquals("HelslingIdle5", carried("helsing_emag", "Bullets=5", 2).getString("geckoAnim"));
		// While Reloading is set, a Fire flag is cleared within one tick.
		assertFalse(carried("helsing_emag", "Reloading=true Fire=true", 1).getBoolean("Fire"));
		CompoundTag launcher = carried("launcher", "Pressure=150", 1);
		assertEquals(1, launcher.getDouble("Firemode"));
		// The launcher is put back to Firemode 1, and its Pressure of 150 is capped at 100.
		assertEquals(100, launcher.getDouble("Pressure"));
		CompoundTag flamethrower = carried("flamethrower", "reloading=true", 1);
		assertEquals("FlamethrowerReload", flamethrower.getString("geckoAnim"));
	}
}
