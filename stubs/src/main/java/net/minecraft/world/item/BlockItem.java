// Stand-in for Minecraft: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties p) {
		super(p);
		this.block = block;
		// This stub fills BY_BLOCK when the item is constructed; Minecraft fills it at
		// registration.
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public String getDescriptionId() {
		return block.getDescriptionId();
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return place(new BlockPlaceContext(context));
	}

	public InteractionResult place(BlockPlaceContext ctx) {
		if (!ctx.canPlace())
			return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(ctx);
		if (state == null)
			return InteractionResult.FAIL;
		Level level = ctx.getLevel();
		BlockPos pos = ctx.getClickedPos();
		// On the client this stub returns before setting the block; Minecraft places it on both
		// sides.
		if (level.isClientSide())
			return InteractionResult.SUCCESS;
		level.setBlock(pos, state, 11);
		block.setPlacedBy(level, pos, level.getBlockState(pos), ctx.getPlayer(), ctx.getItemInHand());
		if (ctx.getPlayer() == null || !ctx.getPlayer().getAbilities().instabuild)
			ctx.getItemInHand().shrink(1);
		return InteractionResult.CONSUME;
	}
}
