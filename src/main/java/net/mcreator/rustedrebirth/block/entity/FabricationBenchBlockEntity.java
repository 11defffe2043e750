package net.mcreator.rustedrebirth.block.entity;

import net.mcreator.rustedrebirth.init.BunkermodModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Slot 0 is the battery, 1 the stock, 2 to 7 the parts it can be made into.
 */
public class FabricationBenchBlockEntity extends StorageBlockEntity {
	public FabricationBenchBlockEntity(BlockPos pos, BlockState state) {
		super(BunkermodModBlockEntities.FABRICATION_BENCH.get(), pos, state, 8, 40000, null);
	}
}
