/*
 * Used for its return value as well as its work. The charging runs first, so the energy read
 * afterwards includes this tick's change.
 */
package net.mcreator.rustedrebirth.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * The battery bank's tick: it charges the battery in its slot 0 as the tool charger does, and gives
 * the energy the bank holds (on the client it only reads it).
 */
public class BatterBankUpdatetickProcedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		ToolChargerUpdateTickProcedure.execute(world, x, y, z);
		BlockEntity be = world.getBlockEntity(BlockPos.containing(x, y, z));
		// Reads the stored energy through the Forge energy capability with no side. A missing
		// block entity or capability gives 0.
		return be == null ? 0 : be.getCapability(ForgeCapabilities.ENERGY, null).map(IEnergyStorage::getEnergyStored).orElse(0);
	}
}
