/*
 * Handles a trigger pull on a revolver or pipe revolver. With rounds loaded it adds an 8-tick
 * cooldown, sets the fire animation, moves one round from Bullets to Spent and launches a bullet.
 * With none loaded it plays the click sound on the server.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fires one round from a held revolver or pipe revolver on right-click; the empty casing stays in
 * the cylinder (Spent) until the reload. An empty revolver only clicks.
 */
public class RevolverFireProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack gun = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		// The pipe flag picks the animation name and whether FirearmShotProcedure receives 1 or
		// 1.5.
		boolean pipe = gun.getItem() == BunkermodModItems.PIPE_REVOLVER.get();
		if ((pipe || gun.getItem() == BunkermodModItems.REVOLVER.get()) && !(entity instanceof Player _plr && _plr.getCooldowns().isOnCooldown(gun.getItem()))) {
			if (gun.getOrCreateTag().getDouble("Bullets") > 0) {
				if (entity instanceof Player _player)
					_player.getCooldowns().addCooldown(gun.getItem(), 8);
				gun.getOrCreateTag().putString("geckoAnim", pipe ? "piperevolverfire" : "RevolverFire");
				gun.getOrCreateTag().putDouble("Bullets", gun.getOrCreateTag().getDouble("Bullets") - 1);
				// Bullets plus Spent stays the same across shots: 6 and 0 become 5 and 1, then 4
				// and 2.
				gun.getOrCreateTag().putDouble("Spent", gun.getOrCreateTag().getDouble("Spent") + 1);
				FirearmShotProcedure.execute(world, x, y, z, entity, BunkermodModEntities.BULLET_PROJECTILE.get(), 1, pipe ? 1 : 1.5f, 8, 1, "bunkermod:revolver", null, 6);
			} else if (world instanceof Level _level && !_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:revolverclick")), SoundSource.PLAYERS, 1, 1);
			}
		}
	}
}
