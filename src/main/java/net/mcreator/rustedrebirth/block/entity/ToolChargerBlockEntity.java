/*
 * Tool charger block entity; all of its behaviour comes from StorageBlockEntity, set up by the
 * fixed arguments its constructor passes.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 is the tool or battery being charged.
 */
public class ToolChargerBlockEntity extends StorageBlockEntity {
	public ToolChargerBlockEntity(BlockPos pos, BlockState state) {
		// Passes 1 and 40000 where both vending machines pass 9 and 0.
		super(BunkermodModBlockEntities.TOOL_CHARGER.get(), pos, state, 1, 40000, null);
	}
}
