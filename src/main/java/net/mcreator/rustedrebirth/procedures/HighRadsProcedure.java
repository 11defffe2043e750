/*
 * Decides whether an entity counts as exposed to high radiation. It tests further only when
 * m_5776_ is false, the holder from m_204166_ at (x, y, z) matches bunkermod:wasteland, and
 * DeadlyRads is false. It then returns true when the m_150110_ f_35937_ flag is unset and any
 * trigger holds: the m_6533_, m_6534_ and m_46861_ checks together, one of three stacks found
 * through m_36063_, or a hazard block nearby.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.mcreator.rustedrebirth.init.BunkermodModItems;
import net.mcreator.rustedrebirth.network.BunkermodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HighRadsProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		boolean found = false;
		boolean HighRads = false;
		boolean PassSuit = false;
		// If the capability is absent, orElse supplies a new PlayerVariables, so DeadlyRads takes
		// that object's default value.
		if (!world.m_5776_() && world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("bunkermod:wasteland"))
				&& !(entity.getCapability(BunkermodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BunkermodModVariables.PlayerVariables())).DeadlyRads) {
			sx = -2;
			found = false;
			// Each offset restarts at -2 and is stepped by 1 six times, so it covers -2 to +3.
			// That is 216 positions, with one more block on the positive side, and the scan keeps
			// going after found is set.
			for (int index0 = 0; index0 < 6; index0++) {
				sy = -2;
				for (int index1 = 0; index1 < 6; index1++) {
					sz = -2;
					for (int index2 = 0; index2 < 6; index2++) {
						if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == BunkermodModBlocks.TOXIC_SLUDGE.get()
								|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == BunkermodModBlocks.RADIOACTIVE_WASTE.get()
								|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == BunkermodModBlocks.RADIOACTIVE_RUBBLE.get()) {
							found = true;
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// This test excludes only players with the flag set. A non-player gets false from the
			// ternary and passes, so it can trigger only through the weather checks or found.
			if (!(entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false)
					&& ((world.m_6106_().m_6533_() && world.m_6106_().m_6534_()
							&& world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())))
							|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModBlocks.RADIOACTIVE_RUBBLE.get())) : false)
							|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModBlocks.RADIOACTIVE_WASTE.get())) : false)
							|| (entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(BunkermodModItems.RADIOACTIVE_SHARD.get())) : false)
							|| found)) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}
}
