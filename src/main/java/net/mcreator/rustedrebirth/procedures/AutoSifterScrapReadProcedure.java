/*
 * Labels the Scrap count, which rises by one each time scrap dirt, scrap sand or wasteland dirt
 * yields something.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.MachineBlockEntity;
import net.minecraft.world.level.LevelAccessor;

public class AutoSifterScrapReadProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Scrap: " + MachineBlockEntity.data(world, x, y, z, "Scrap");
	}
}
