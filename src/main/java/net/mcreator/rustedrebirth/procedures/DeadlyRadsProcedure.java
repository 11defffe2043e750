/*
 * Returns true on the server side when the entity is not a player with m_150110_().f_35937_ set
 * and the fluid state at its position, or one block below, belongs to the toxic sludge block.
 * Otherwise it returns false, and on the client it always returns false.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class DeadlyRadsProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean found = false;
		boolean HighRads = false;
		boolean PassSuit = false;
		if (!world.m_5776_()) {
			// A match at either the entity's own block or the block beneath is enough; a
			// non-player entity skips the ability test entirely.
			if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))
					&& ((world.m_6425_(BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))).m_76188_().m_60734_()) == BunkermodModBlocks.TOXIC_SLUDGE.get()
							|| (world.m_6425_(BlockPos.m_274561_((entity.m_20185_()), ((entity.m_20186_()) - 1), (entity.m_20189_()))).m_76188_().m_60734_()) == BunkermodModBlocks.TOXIC_SLUDGE.get())) {
				return true;
			}
		}
		return false;
	}
}
