package net.mcreator.rustedrebirth.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A block with a block entity, made by the given constructor.
 */
public class StorageBlock extends Block implements EntityBlock {
	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;

	public StorageBlock(Properties properties, BlockEntityType.BlockEntitySupplier<?> blockEntity) {
		super(properties);
		this.blockEntity = blockEntity;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}
}
