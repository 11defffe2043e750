package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.FueledGeneratorBlockEntity;
import net.minecraft.world.level.LevelAccessor;

public class FuelGuage2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// 2560 / 6 is integer division giving 426, so this mark needs 427 ticks of fuel or more.
		return FueledGeneratorBlockEntity.fuel(world, x, y, z) > 2560 / 6;
	}
}
