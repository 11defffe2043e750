package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.FabricationBenchBlockEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * True when the bench's stock (slot 1) is tagged minecraft:logs.
 */
public class FabLogProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return FabricationBenchBlockEntity.stockIs(world, x, y, z, "minecraft:logs");
	}
}
