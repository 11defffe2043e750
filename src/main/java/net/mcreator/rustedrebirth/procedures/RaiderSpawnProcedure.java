/*
 * Decides whether an armored raider may appear at a position and, on a server level, summons one
 * there. It returns false for bright spots, non-wasteland biomes or three excluded blocks, and
 * true otherwise, even on a non-server level where nothing spawns.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;

public class RaiderSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// && binds tighter than ||, so light rejects a spot only when sky light exceeds 9 and
		// block light exceeds 5 together; sky 12 with block 3 passes.
		if (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 9 && world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) > 5
				|| !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("bunkermod:wasteland")) || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50069_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_) {
			return false;
		}
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = ((EntityType) BunkermodModEntities.ARMORED_RAIDER.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
			}
		}
		return true;
	}
}
