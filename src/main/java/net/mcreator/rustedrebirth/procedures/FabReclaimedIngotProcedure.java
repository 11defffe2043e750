package net.mcreator.rustedrebirth.procedures;

import net.mcreator.rustedrebirth.block.entity.FabricationBenchBlockEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * True when the bench's stock (slot 1) is tagged forge:ingots/reclaimed_metal.
 */
public class FabReclaimedIngotProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return FabricationBenchBlockEntity.stockIs(world, x, y, z, "forge:ingots/reclaimed_metal");
	}
}
