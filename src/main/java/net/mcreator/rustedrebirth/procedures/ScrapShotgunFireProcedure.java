/*
 * Fires the held scrap shotgun when it carries the scrapshotguns tag, its cooldown is clear and
 * Bullets is positive; no left-click flag is read. Each shot adds a 10-tick cooldown, sets the
 * animation and moves one shell from Bullets to Spent.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires one shell from a held scrap shotgun on right-click. The spent hull stays in the gun (Spent)
 * until the reload ejects it.
 */
public class ScrapShotgunFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack gun = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		if (gun.is(ItemTags.create(new ResourceLocation("bunkermod:scrapshotguns"))) && !(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(gun.getItem()))
				&& gun.getOrCreateTag().getDouble("Bullets") > 0) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(gun.getItem(), 10);
			gun.getOrCreateTag().putString("geckoAnim", "ScrapShotgunFire");
			gun.getOrCreateTag().putDouble("Bullets", gun.getOrCreateTag().getDouble("Bullets") - 1);
			// With 2 loaded and none spent, two shots leave Bullets 0 and Spent 2.
			gun.getOrCreateTag().putDouble("Spent", gun.getOrCreateTag().getDouble("Spent") + 1);
			// Six shotgun projectiles go out per shell, just as the Flechette mode's 8 gives eight
			// darts.
			FirearmShotProcedure.execute(world, x, y, z, entity, BunkermodModEntities.SHOTGUN_PROJECTILE.get(), 6, 1, 4, 10, "bunkermod:shotgunshot", null, 10);
		}
	}
}
