/*
 * Two slots and no energy store or tank, so MachineBlockEntity.energy reports 0 for this grinder.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 is the scrap to grind, 1 the output.
 */
public class ScrapGrinderBlockEntity extends MachineBlockEntity {
	public ScrapGrinderBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.SCRAP_GRINDER.get(), pos, state, 2, 0, null);
	}
}
