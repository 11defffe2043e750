/*
 * Checks the held item, the player's cooldown and the loaded Bullets, then spends one round and
 * passes the shot on.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires one round from a held elite pistol on right-click, as RifleFireProcedure fires the rifle.
 */
public class ElitePistolFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets the empty stack, which fails the item check, so nothing fires.
		ItemStack gun = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		// Only players have cooldowns to check, and Bullets lives in the gun stack's own tag, so
		// each pistol keeps its own count.
		if (gun.getItem() == BunkermodModItems.ELITE_PISTOL.get() && !(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(gun.getItem()))
				&& gun.getOrCreateTag().getDouble("Bullets") > 0) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(gun.getItem(), 5);
			gun.getOrCreateTag().putString("geckoAnim", "ElitePistolFire");
			gun.getOrCreateTag().putDouble("Bullets", gun.getOrCreateTag().getDouble("Bullets") - 1);
			// One bullet at damage 1.5, speed 8 and spread 1, with the pistol sound, one shell
			// casing and 3 of recoil.
			FirearmShotProcedure.execute(world, x, y, z, entity, BunkermodModEntities.BULLET_PROJECTILE.get(), 1, 1.5f, 8, 1, "bunkermod:pistol", BunkermodModItems.SHELL_CASING.get(), 3);
		}
	}
}
