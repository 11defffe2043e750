/*
 * Formats the number returned by BatterBankUpdatetickProcedure for the block at this position as
 * text with at most two decimals.
 */
package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

public class SolarChargerFEDisplayProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return ("" + new DecimalFormat("##.##").format(BatterBankUpdatetickProcedure.execute(world, x, y, z)));
	}
}
