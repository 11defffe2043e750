/*
 * True at 110 Gunpowder or more, the highest mark of the bar; at 109 it stops one short.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.MachineBlockEntity;
import net.minecraft.world.level.LevelAccessor;

public class Gunpowderbar11Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return MachineBlockEntity.data(world, x, y, z, "Gunpowder") >= 110;
	}
}
