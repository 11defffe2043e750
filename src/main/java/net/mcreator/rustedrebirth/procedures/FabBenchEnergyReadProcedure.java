package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

/**
 * The bench screen's energy text: the "Energy" the bench's tick keeps, as SolarChargerFEDisplay
 * formats the battery bank's.
 */
public class FabBenchEnergyReadProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "" + new DecimalFormat("##.##").format(FabricationBenchOnTickUpdateProcedure.execute(world, x, y, z));
	}
}
