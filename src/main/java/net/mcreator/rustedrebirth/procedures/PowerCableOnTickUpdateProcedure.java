/*
 * Only off the client side, passes each cable tick at the given position on to
 * CableEnergyMainProcedure.execute.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PowerCableOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			CableEnergyMainProcedure.execute(world, x, y, z);
		}
	}
}
