/*
 * Block entity for the vending machine, set up entirely through the StorageBlockEntity
 * constructor.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class VendingMachineBlockEntity extends StorageBlockEntity {
	public VendingMachineBlockEntity(BlockPos pos, BlockState state) {
		// Shares 9, 0 and null with VendingMachine2BlockEntity and differs only in the registered
		// type.
		super(BunkermodModBlockEntities.VENDING_MACHINE.get(), pos, state, 9, 0, null);
	}
}
