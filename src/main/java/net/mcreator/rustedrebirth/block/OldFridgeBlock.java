/*
 * Places the fridge top in the block above when a new fridge goes down, if that space can be
 * replaced. When a player breaks it and a fridge top sits above, it hands the coordinates to
 * OldFridgeBlockDestroyedByPlayerProcedure.
 */
package net.mcreator.rustedrebirth.block;

import net.mcreator.rustedrebirth.block.entity.OldFridgeBlockEntity;
import net.mcreator.rustedrebirth.init.BunkermodModBlocks;
import net.mcreator.rustedrebirth.procedures.OldFridgeBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/**
 * The lower half of the fridge: placing it puts the top above it, and breaking it takes the top away.
 */
public class OldFridgeBlock extends StorageBlock {
	public OldFridgeBlock() {
		super(Properties.of().sound(SoundType.METAL).strength(3f, 6f).noOcclusion(), OldFridgeBlockEntity::new);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Skipped when the old state was already this block, so a state change in place adds no
		// second top; and skipped when the space above can't be replaced, so a fridge under a
		// solid block gets no top. Flag 3 updates neighbours and sends the change to clients.
		if (!oldState.is(blockstate.getBlock()) && world.getBlockState(pos.above()).canBeReplaced())
			world.setBlock(pos.above(), BunkermodModBlocks.FRIDGE_TOP.get().defaultBlockState(), 3);
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// Checked after super has run; the procedure is called only when a fridge top is really
		// above, and the removal result from super is returned unchanged.
		if (world.getBlockState(pos.above()).is(BunkermodModBlocks.FRIDGE_TOP.get()))
			OldFridgeBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
