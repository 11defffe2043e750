/*
 * Returns, as display text, the energy stored in the block entity at x, y, z, read through the
 * Forge energy capability. No block entity or no energy capability gives "0".
 */
package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ChargerFeDisplayProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The value is an int, so the pattern's two optional decimals never appear, and 12500
		// prints as "12500" with no grouping.
		return "" + new DecimalFormat("##.##").format((new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, BlockPos.m_274561_(x, y, z))));
	}
}
