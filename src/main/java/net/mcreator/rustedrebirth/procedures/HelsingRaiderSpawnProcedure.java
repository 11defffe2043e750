/*
 * Checks a spawn position for the ranged raider and summons it there. The position is rejected if
 * it is bright on both light layers, lies outside the bunkermod:wasteland biome, or holds one of
 * three specific vanilla blocks. Otherwise the raider is summoned on a server level with a random
 * facing.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;

public class HelsingRaiderSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The light test fails only when both limits are exceeded. Block light 7 with sky light 12
		// is rejected, but block light 7 with sky light 4 passes.
		if ((world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(x, y, z)) > 5 && world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 9)
				|| !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("bunkermod:wasteland")) || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_50069_
				|| world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_152550_ || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == Blocks.f_49990_)
			return false;
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = BunkermodModEntities.RANGED_RAIDER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				// Yaw is a float in [0,1) times 360, so it runs from 0 to just under 360 degrees.
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
		}
		// True is returned even on a non-server level, where nothing was spawned.
		return true;
	}
}
