package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 takes fuel cannisters, 1 gives back the empty ones.
 */
public class FueledGeneratorBlockEntity extends StorageBlockEntity {
	public FueledGeneratorBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.FUELED_GENERATOR.get(), pos, state, 2, 40000, null);
	}
}
