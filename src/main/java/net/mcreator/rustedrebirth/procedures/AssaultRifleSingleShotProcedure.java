/*
 * Checks every condition in one test. When all pass it spends one round, starts a 3-tick item
 * cooldown, sets the fire animation and FireDelay, and fires a bullet projectile that drops a
 * rifle shell casing.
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
 * The single-shot mode of the assault rifle: one round per press of the fire key, as
 * AssaultRifleRightClickedProcedure fires in automatic; FireDelay holds until that procedure sees
 * the key released.
 */
public class AssaultRifleSingleShotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack gun = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		// Needs the assaultrifles tag, SingleShot on, FireDelay off, the fire key down in the
		// player capability, no cooldown and Bullets above 0. Tags not yet written read as false
		// or 0. Example: Bullets 1 fires once and leaves 0, so the next press fails.
		if (gun.is(ItemTags.create(new ResourceLocation("bunkermod:assaultrifles"))) && gun.getOrCreateTag().getBoolean("SingleShot") && !gun.getOrCreateTag().getBoolean("FireDelay")
				&& entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables()).leftclicking
				&& !(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(gun.getItem())) && gun.getOrCreateTag().getDouble("Bullets") > 0) {
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown(gun.getItem(), 3);
			gun.getOrCreateTag().putString("geckoAnim", "AssualtRifleFire");
			// Nothing in this file clears FireDelay again, so the next shot waits on the procedure
			// that does.
			gun.getOrCreateTag().putBoolean("FireDelay", true);
			gun.getOrCreateTag().putDouble("Bullets", gun.getOrCreateTag().getDouble("Bullets") - 1);
			FirearmShotProcedure.execute(world, x, y, z, entity, BunkermodModEntities.BULLET_PROJECTILE.get(), 1, 2, 7, 2, "bunkermod:assaultrifleshot",
					BunkermodModItems.RIFLE_SHELL_CASING.get(), 4);
		}
	}
}
