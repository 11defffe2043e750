/*
 * Acts on the server only, and only when a block entity is present. The tick procedure clears
 * Cooking once the output no longer fits or the water drops below 250 mB, so the button must then
 * be pressed again.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The canning station's "cook" button: the station starts dehydrating (see CanningStationTick).
 */
public class CanningStationCookProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity be = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (!world.isClientSide() && be != null)
			be.getPersistentData().putBoolean("Cooking", true);
	}
}
