// Stand-in for Minecraft: placing a block item against a clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext ctx) {
		super(ctx.getLevel(), ctx.getPlayer(), ctx.getHand(), ctx.getItemInHand(), ctx.getHitResult());
	}

	/** Where the block goes: the clicked block when it can be replaced, else the block beside the clicked face. */
	@Override
	public BlockPos getClickedPos() {
		BlockPos clicked = super.getClickedPos();
		return getLevel().getBlockState(clicked).canBeReplaced() ? clicked : clicked.relative(getClickedFace());
	}

	public Direction getNearestLookingDirection() {
		// Only horizontal here; Minecraft's nearest looking direction can also be up or down.
		return getHorizontalDirection();
	}

	public boolean canPlace() {
		return getLevel().getBlockState(getClickedPos()).canBeReplaced();
	}
}
