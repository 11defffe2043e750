/*
 * Reads the fire key from the PLAYER_VARIABLES capability, falling back to a fresh PlayerVariables
 * when the capability is absent. It acts only when the main hand holds a gun tagged
 * bunkermod:airrifles.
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
 * Fires a ball bearing from the held air rifle while the fire key is down: one a press, or one every
 * 5 ticks with an auto trigger. Each shot takes 2 Pressure (the first gauge mark) and needs it.
 */
public class AirRifleFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack gun = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		boolean trigger = entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).leftclicking;
		if (!gun.is(ItemTags.create(new ResourceLocation("bunkermod:airrifles"))))
			return;
		// All of these must hold at once: no item cooldown, Bullets above 0, Pressure at least 2,
		// and Delay clear unless the gun is also tagged as an auto trigger. Tags not yet written
		// read as 0 or false. Example: Bullets 3 and Pressure 5 allow two shots, leaving Pressure
		// 1, so the third attempt fails.
		if (trigger && !(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(gun.getItem())) && gun.getOrCreateTag().getDouble("Bullets") > 0
				&& gun.getOrCreateTag().getDouble("Pressure") >= 2
				&& (!gun.getOrCreateTag().getBoolean("Delay") || gun.is(ItemTags.create(new ResourceLocation("bunkermod:autotriggers"))))) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(gun.getItem(), 5);
			gun.getOrCreateTag().putString("geckoAnim", "Air Rifle Fire");
			gun.getOrCreateTag().putBoolean("Delay", true);
			gun.getOrCreateTag().putDouble("Bullets", gun.getOrCreateTag().getDouble("Bullets") - 1);
			gun.getOrCreateTag().putDouble("Pressure", gun.getOrCreateTag().getDouble("Pressure") - 2);
			// Fires the airgun projectile and passes null where the rifles pass their shell casing
			// item.
			FirearmShotProcedure.execute(world, x, y, z, entity, BunkermodModEntities.AIRGUN_PROJECTILE.get(), 1, 1, 5, 1, "bunkermod:bowshot", null, 0);
		}
		// Delay is cleared only here, on a tick with the key up, so a gun without an auto trigger
		// needs a release between shots. The early return above skips this step when the held item
		// is not an air rifle.
		if (!trigger)
			gun.getOrCreateTag().putBoolean("Delay", false);
	}
}
