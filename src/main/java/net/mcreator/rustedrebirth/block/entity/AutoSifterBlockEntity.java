/*
 * A machine with three slots, a 40000 FE energy store and no fluid tank, so MachineBlockEntity's
 * charge and work have a store to use.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 is the input, 1 the output, 2 the battery.
 */
public class AutoSifterBlockEntity extends MachineBlockEntity {
	public AutoSifterBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.AUTO_SIFTER.get(), pos, state, 3, 40000, null);
	}
}
