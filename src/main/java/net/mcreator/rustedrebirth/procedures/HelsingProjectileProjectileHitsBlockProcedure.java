/*
 * Handles a Helsing projectile hitting a block, on the server side only. It drops one item stack
 * of a fixed vanilla type at the impact point and plays the bunkermod:ricochet sound there.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HelsingProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42412_));
				// The dropped item can't be picked up for 10 ticks after it spawns.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Volume is 0.5, and pitch is drawn fresh on each hit from 0.4 to 1.6, so
					// repeated ricochets sound different. A null player means every nearby player
					// hears it, the shooter included.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:ricochet")), SoundSource.PLAYERS, 0.5F,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.6));
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bunkermod:ricochet")), SoundSource.PLAYERS, 0.5F,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.6), false);
				}
			}
		}
	}
}
