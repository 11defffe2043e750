/*
 * Fires the main-hand shotgun when it is off cooldown and its Bullets tag is above zero. It sets
 * the item cooldown, writes the fire animation name to geckoAnim, takes one round and passes the
 * shot to FirearmShotProcedure with the shotgun projectile and shell casing.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires one shell, six pellets, from a held shotgun or elite shotgun on right-click; the pump takes
 * 20 ticks (the elite shotgun's 10).
 */
public class ShotgunFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack gun = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		// The elite shotgun is matched by item, so it fires even without the shotguns tag. It also
		// picks the shorter cooldown, its own animation, and 1.5 instead of 1 in the shot
		// arguments.
		boolean elite = gun.getItem() == BunkermodModItems.ELITE_SHOTGUN.get();
		// There is no trigger latch here, so every call that passes this check fires; only the
		// cooldown spaces the shots.
		if ((elite || gun.is(ItemTags.create(new ResourceLocation("bunkermod:shotguns")))) && !(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(gun.getItem()))
				&& gun.getOrCreateTag().getDouble("Bullets") > 0) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(gun.getItem(), elite ? 10 : 20);
			gun.getOrCreateTag().putString("geckoAnim", elite ? "EliteShotgunFire" : "ShotgunFire");
			// With Bullets at 1 this leaves 0, and later calls fire nothing.
			gun.getOrCreateTag().putDouble("Bullets", gun.getOrCreateTag().getDouble("Bullets") - 1);
			FirearmShotProcedure.execute(world, x, y, z, entity, BunkermodModEntities.SHOTGUN_PROJECTILE.get(), 6, elite ? 1.5f : 1, 5, 8, "bunkermod:shotgunshot",
					BunkermodModItems.SHOTGUN_SHELL_CASING.get(), 8);
		}
	}
}
