/*
 * Gives the energy that MachineBlockEntity.energy reports for the machine at x, y, z, as bare text
 * with no label.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.MachineBlockEntity;
import net.minecraft.world.level.LevelAccessor;

public class AutoSifterEnergyReadProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "" + MachineBlockEntity.energy(world, x, y, z);
	}
}
