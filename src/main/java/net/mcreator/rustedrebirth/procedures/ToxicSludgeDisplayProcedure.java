/*
 * Answers whether toxic sludge sits one block above the given position, and as a side effect flags
 * a player as exposed.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ToxicSludgeDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60734_() == BunkermodModBlocks.TOXIC_SLUDGE.get())) {
			// Only players get DeadlyRads set to true and synced, and this code never clears it;
			// for other entities the method still returns true.
			if (entity instanceof Player) {
				boolean setval = true;
				// When the capability is absent, ifPresent skips the write and the method still
				// returns true.
				entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					BunkermodModVariables.PlayerVariables capability = ((BunkermodModVariables.PlayerVariables) cap);
					capability.DeadlyRads = setval;
					capability.syncPlayerVariables(entity);
				});
			}
			return true;
		}
		return false;
	}
}
