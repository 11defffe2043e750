package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.capability.templates.FluidTank;

/**
 * Slot 0 is the canned food output, 1 the battery, 2 to 4 the ingredients (3 is the food); the
 * tank holds water.
 */
public class CanningStationBlockEntity extends StorageBlockEntity {
	public CanningStationBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.CANNING_STATION.get(), pos, state, 5, 40000, new FluidTank(8000, fs -> fs.getFluid() == Fluids.WATER));
	}
}
