/*
 * Fires the Helsing's arrow only when every gate holds, and records the shot in the gun's NBT:
 * Delay is set to block repeats, Bullets drops by one and Pressure by four. The launch itself goes
 * to FirearmShotProcedure with the Helsing projectile, and no fire animation is set here.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires one arrow from the held Helsing per press of the fire key (its tick clears Delay on release
 * and picks the animation from the arrows left). Each shot takes 4 Pressure and needs it.
 */
public class HelsingFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack gun = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		// An entity without the variables capability gets a new PlayerVariables, which is read in
		// its place.
		if (gun.is(ItemTags.create(new ResourceLocation("bunkermod:helslings")))
				&& entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).leftclicking
				&& !gun.getOrCreateTag().getBoolean("Delay") && !(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(gun.getItem()))
				&& gun.getOrCreateTag().getDouble("Bullets") > 0 && gun.getOrCreateTag().getDouble("Pressure") >= 4) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(gun.getItem(), 10);
			gun.getOrCreateTag().putBoolean("Delay", true);
			gun.getOrCreateTag().putDouble("Bullets", gun.getOrCreateTag().getDouble("Bullets") - 1);
			gun.getOrCreateTag().putDouble("Pressure", gun.getOrCreateTag().getDouble("Pressure") - 4);
			FirearmShotProcedure.execute(world, x, y, z, entity, BunkermodModEntities.HELSING_PROJECTILE.get(), 1, 2, 4, 0, "bunkermod:bowshot", null, 0);
		}
	}
}
