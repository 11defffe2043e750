/*
 * Four slots and a 40000 FE store, with no tank. MachineBlockEntity's helpers reach these slots by
 * the indices listed below.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 is the input, 1 the output, 2 the battery, 3 the bonus output.
 */
public class ElectricScrapGrinderBlockEntity extends MachineBlockEntity {
	public ElectricScrapGrinderBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.ELECTRIC_SCRAP_GRINDER.get(), pos, state, 4, 40000, null);
	}
}
