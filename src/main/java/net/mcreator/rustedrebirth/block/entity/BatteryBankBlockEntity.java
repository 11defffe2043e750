/*
 * One slot and a 400000 FE store. As a plain storage entity it lacks MachineBlockEntity's helpers,
 * and the static energy lookup reports 0 for it.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 is the battery being charged.
 */
public class BatteryBankBlockEntity extends StorageBlockEntity {
	public BatteryBankBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.BATTERY_BANK.get(), pos, state, 1, 400000, null);
	}
}
