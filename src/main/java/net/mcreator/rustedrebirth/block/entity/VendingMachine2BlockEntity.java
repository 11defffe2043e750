/*
 * Block entity for the second vending machine, set up entirely through the StorageBlockEntity
 * constructor.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class VendingMachine2BlockEntity extends StorageBlockEntity {
	public VendingMachine2BlockEntity(BlockPos pos, BlockState state) {
		// Same 9, 0 and null as VendingMachineBlockEntity; only the registered type differs.
		super(BunkermodModBlockEntities.VENDING_MACHINE_2.get(), pos, state, 9, 0, null);
	}
}
