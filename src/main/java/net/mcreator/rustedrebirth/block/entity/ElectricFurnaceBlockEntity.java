/*
 * Seven slots and a 40000 FE store, with no tank. The machine helpers address slots only by index,
 * so the roles below are kept by convention.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 is the battery, 1 to 3 the inputs, 4 to 6 their outputs.
 */
public class ElectricFurnaceBlockEntity extends MachineBlockEntity {
	public ElectricFurnaceBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.ELECTRIC_FURNACE.get(), pos, state, 7, 40000, null);
	}
}
