/*
 * The gun's tag holds the mode flags Launcher, SingleShot and Automatic, the Grenades and Bullets
 * counts, and FireDelay. One item cooldown, shared by both branches, paces the shots.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires the held battle rifle while the fire key is down, by the mode the fire-mode key set: in
 * Launcher mode one loaded grenade a press, in SingleShot one round a press, in Automatic a round
 * every 3 ticks. Releasing the key clears FireDelay.
 */
public class BattleRifleFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack gun = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		boolean trigger = entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).leftclicking;
		if (gun.getItem() != BunkermodModItems.BATTLE_RIFLE.get())
			return;
		if (trigger && !(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(gun.getItem()))) {
			// single is true only on the first firing tick of a press: either shot sets FireDelay,
			// and it is cleared only when the key is up.
			boolean single = !gun.getOrCreateTag().getBoolean("FireDelay");
			// Launcher mode is tried first. If it cannot fire, for example with Grenades at 0,
			// control falls to the rifle branch, so a gun with both Launcher and Automatic set
			// keeps firing rounds.
			if (gun.getOrCreateTag().getBoolean("Launcher") && single && gun.getOrCreateTag().getDouble("Grenades") > 0) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(gun.getItem(), 20);
				gun.getOrCreateTag().putBoolean("FireDelay", true);
				gun.getOrCreateTag().putDouble("Grenades", gun.getOrCreateTag().getDouble("Grenades") - 1);
				FirearmShotProcedure.execute(world, x, y, z, entity, BunkermodModEntities.LANCHER_P_EXPLOSIVE.get(), 1, 1, 2, 0, "bunkermod:launchershoot", null, 10);
			} else if ((gun.getOrCreateTag().getBoolean("Automatic") || gun.getOrCreateTag().getBoolean("SingleShot") && single) && gun.getOrCreateTag().getDouble("Bullets") > 0) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(gun.getItem(), 3);
				gun.getOrCreateTag().putString("geckoAnim", "battleriflefire");
				gun.getOrCreateTag().putBoolean("FireDelay", true);
				gun.getOrCreateTag().putDouble("Bullets", gun.getOrCreateTag().getDouble("Bullets") - 1);
				FirearmShotProcedure.execute(world, x, y, z, entity, BunkermodModEntities.RIFLE_PROJECTILE.get(), 1, 2, 8, 2, "bunkermod:assaultrifleshot",
						BunkermodModItems.RIFLE_SHELL_CASING.get(), 4);
			}
		}
		// Runs only while a battle rifle is held, since the early return above skips it otherwise.
		if (!trigger)
			gun.getOrCreateTag().putBoolean("FireDelay", false);
	}
}
