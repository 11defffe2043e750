/*
 * Divides the remaining fuel by 20, the burn ticks each cannister unit gives, and shows up to two
 * decimals: 2560 shows "128" and 430 shows "21.5".
 */
package net.mcreator.rustedrebirth.procedures;

import java.text.DecimalFormat;

import net.mcreator.rustedrebirth.block.entity.FueledGeneratorBlockEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The generator screen's fuel amount: the fuel left, in the units of a fuel cannister.
 */
public class FuelGeneratorGuageProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return new DecimalFormat("##.##").format(FueledGeneratorBlockEntity.fuel(world, x, y, z) / 20.0);
	}
}
