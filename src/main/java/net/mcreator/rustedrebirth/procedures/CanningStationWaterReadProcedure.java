/*
 * Turns the amount in tank 0 of the block entity at x, y, z into screen text such as "250 mB".
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class CanningStationWaterReadProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity be = world.getBlockEntity(BlockPos.containing(x, y, z));
		// With no block entity or no fluid handler the text is an empty string, and an empty tank
		// shows "0 mB".
		return be == null ? "" : be.getCapability(ForgeCapabilities.FLUID_HANDLER).map(tank -> tank.getFluidInTank(0).getAmount() + " mB").orElse("");
	}
}
