/*
 * Fires the held pistol when it carries the pistols tag, the player is left-clicking, the item is
 * off cooldown and Bullets is positive. It then sets the fire animation and Delay, spends one
 * round, and launches a bullet with a shell casing item through FirearmShotProcedure.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires the held pistol while the fire key is down: once a press (Delay stays set until
 * PistolTickProcedure sees the key released), or every 4 ticks for an auto-trigger pistol.
 */
public class PistolFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack gun = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		if (gun.is(ItemTags.create(new ResourceLocation("bunkermod:pistols")))
				&& entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).leftclicking
				&& !(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(gun.getItem())) && gun.getOrCreateTag().getDouble("Bullets") > 0
				&& (!gun.getOrCreateTag().getBoolean("Delay") || gun.is(ItemTags.create(new ResourceLocation("bunkermod:autotriggers"))))) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(gun.getItem(), 4);
			gun.getOrCreateTag().putString("geckoAnim", "PistolFire");
			gun.getOrCreateTag().putBoolean("Delay", true);
			gun.getOrCreateTag().putDouble("Bullets", gun.getOrCreateTag().getDouble("Bullets") - 1);
			FirearmShotProcedure.execute(world, x, y, z, entity, BunkermodModEntities.BULLET_PROJECTILE.get(), 1, 1, 7, 2, "bunkermod:pistol", BunkermodModItems.SHELL_CASING.get(), 3);
		}
	}
}
