/*
 * Turns the number returned by ScrapGrinderUpdateTickProcedure for the given position into text
 * with at most two decimals.
 */
package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class ScrapGrinderFeReadoutProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "" + new DecimalFormat("##.##").format(ScrapGrinderUpdateTickProcedure.execute(world, x, y, z));
	}
}
