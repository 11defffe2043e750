/*
 * Labels the Natural count kept in the machine's data, which rises by one for each non-empty find
 * from dirt.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.MachineBlockEntity;
import net.minecraft.world.level.LevelAccessor;

public class AutoSifterNaturalReadProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Natural finds: " + MachineBlockEntity.data(world, x, y, z, "Natural");
	}
}
