/*
 * A GeckoLib-drawn entity with no slots, store or tank, so it saves only base data and offers none
 * of its own capabilities.
 */
package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DuneRiderConstructTileEntity extends AnimatedStorageBlockEntity {
	public DuneRiderConstructTileEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.DUNE_RIDER_CONSTRUCT.get(), pos, state, 0);
	}
}
