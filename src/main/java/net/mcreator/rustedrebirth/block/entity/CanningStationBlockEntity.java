/*
 * Five slots, a 40000 FE store and an 8000 mB tank. The tank's filter accepts only still water, so
 * other fluids are refused. The tank is offered as the fluid handler on every side and saved with
 * the entity.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.capability.templates.FluidTank;

/**
 * Slot 0 is the output, 1 the battery, 2 the wrapper for dehydrated food, 3 the food, 4 a water
 * bucket to empty into the water tank.
 */
public class CanningStationBlockEntity extends MachineBlockEntity {
	public CanningStationBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.CANNING_STATION.get(), pos, state, 5, 40000, new FluidTank(8000, fs -> fs.getFluid() == Fluids.WATER));
	}
}
