/*
 * Labels the Nugget count, which rises by one each time gravel, sand or stone powder yields a
 * non-empty result.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.MachineBlockEntity;
import net.minecraft.world.level.LevelAccessor;

public class AutoSifterNuggetReadProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Nuggets: " + MachineBlockEntity.data(world, x, y, z, "Nugget");
	}
}
