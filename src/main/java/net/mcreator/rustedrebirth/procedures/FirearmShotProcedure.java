/*
 * Spawns a shot's projectiles and plays its effects: a sound, an ejected casing item and a recoil
 * command run as the shooter. Projectiles go into the shooter's own level, while the effects
 * happen only when the passed world is a ServerLevel.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * One shot of the gun a fire procedure has let through, as the fire procedures of the SMG and rifles
 * shoot: the silent projectiles leave 0.1 below the shooter's eyes along its look, then the sound
 * and the casing come at x, y, z and the recoil pitches the shooter's view up. Returns the last
 * projectile (none on the client).
 */
public class FirearmShotProcedure {
	public static AbstractArrow execute(LevelAccessor world, double x, double y, double z, Entity entity, EntityType<? extends AbstractArrow> type, int pellets, float damage, float speed,
			float spread, String sound, Item casing, int recoil) {
		Level projectileLevel = entity.level();
		AbstractArrow _entityToSpawn = null;
		if (!projectileLevel.isClientSide()) {
			// Each pellet is a separate entity with its own random spread; with 0 pellets nothing
			// spawns and null is returned.
			for (int i = 0; i < pellets; i++) {
				_entityToSpawn = type.create(projectileLevel);
				_entityToSpawn.setOwner(entity);
				_entityToSpawn.setBaseDamage(damage);
				// Silent, so the projectiles make no sounds of their own and the one gun sound
				// below stands for the shot.
				_entityToSpawn.setSilent(true);
				_entityToSpawn.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
				// shoot takes the look vector as the direction, then speed and inaccuracy, so
				// spread scatters each pellet around the aim.
				_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, speed, spread);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
		}
		if (world instanceof ServerLevel _level) {
			if (sound != null)
				_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.PLAYERS, 1, 1);
			if (casing != null) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(casing));
				// The 10-tick pickup delay keeps the casing from being picked up the moment it
				// appears.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			// Runs teleport as the shooter at permission level 4 with its output discarded,
			// keeping position and yaw and lowering pitch by recoil, which tilts the view up:
			// pitch 10 with recoil 3 becomes 7.
			if (recoil != 0 && entity.getServer() != null)
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(), _level, 4,
						entity.getName().getString(), entity.getDisplayName(), entity.getServer(), entity), "teleport @s ~ ~ ~ ~ ~-" + recoil);
		}
		return _entityToSpawn;
	}
}
