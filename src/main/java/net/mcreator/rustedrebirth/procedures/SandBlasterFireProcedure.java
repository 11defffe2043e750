/*
 * Fires one sand projectile per call when the held item is a sand blaster, left-click is down, the
 * cooldown is clear, Ammo and Pressure are both positive and the holder is not under water. Each
 * shot spends one of each and sets the fire animation.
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
 * Blasts sand from the held sand blaster while the fire key is down, as the flamethrower sprays:
 * every 2 ticks one grain of Ammo and one of Pressure, while both last.
 */
public class SandBlasterFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack gun = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		if (gun.getItem() == BunkermodModItems.SAND_BLASTER.get()
				&& entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).leftclicking
				&& !(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(gun.getItem())) && gun.getOrCreateTag().getDouble("Ammo") > 0
				&& gun.getOrCreateTag().getDouble("Pressure") > 0 && !entity.isUnderWater()) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(gun.getItem(), 2);
			gun.getOrCreateTag().putString("geckoAnim", "SandBlasterFire");
			gun.getOrCreateTag().putDouble("Ammo", gun.getOrCreateTag().getDouble("Ammo") - 1);
			gun.getOrCreateTag().putDouble("Pressure", gun.getOrCreateTag().getDouble("Pressure") - 1);
			FirearmShotProcedure.execute(world, x, y, z, entity, BunkermodModEntities.SAND_BLASTER_PROJECTILE.get(), 1, 0.5f, 3, 5, null, null, 0);
		}
	}
}
