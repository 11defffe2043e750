/*
 * The lowest mark: a single tick of fuel lights it and it goes dark only at 0, while the later
 * marks compare against integer sixths.
 */
package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.FueledGeneratorBlockEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The generator gauge's marks: FuelGuageN is true above N - 1 sixths of a full cannister of fuel
 * (2560 ticks of burning), so each higher one draws its fuller image over the last.
 */
public class FuelGuage1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return FueledGeneratorBlockEntity.fuel(world, x, y, z) > 0;
	}
}
