/*
 * Iron-tier shovel whose right-click on a block is replaced. A mode flag in the stack's tag
 * decides which block to make, and the change is written on the server only.
 */
package net.mcreator.rustedrebirth.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * In the fire-mode key's Till mode it tills grass or dirt into farmland, in Path mode it flattens grass into a dirt path, and
 * in Safe mode it does nothing.
 */
public class Reclaimed_metalShovelItem extends ShovelItem {
	/**
	 * Iron tier: 1.5 + 2 gives 3.5 added damage, and attack speed is 4 − 3 = 1.
	 */
	public Reclaimed_metalShovelItem() {
		super(Tiers.IRON, 1.5f, -3f, new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		BlockPos pos = context.getClickedPos();
		BlockState state = world.getBlockState(pos);
		// Path is tested first and wins over Till, so with Path set dirt is left alone: Path and
		// Till both true on dirt gives null. getOrCreateTag attaches an empty tag to a stack that
		// had none.
		Block made = context.getItemInHand().getOrCreateTag().getBoolean("Path") ? (state.is(Blocks.GRASS_BLOCK) ? Blocks.DIRT_PATH : null)
				: context.getItemInHand().getOrCreateTag().getBoolean("Till") && (state.is(Blocks.GRASS_BLOCK) || state.is(Blocks.DIRT)) ? Blocks.FARMLAND : null;
		// A non-air block above stops the change, and PASS lets other handlers act instead.
		if (made == null || !world.isEmptyBlock(pos.above()))
			return InteractionResult.PASS;
		// Only the server writes the block; setBlockAndUpdate sends the change out to clients.
		if (!world.isClientSide())
			world.setBlockAndUpdate(pos, made.defaultBlockState());
		// The client gets SUCCESS so the hand swings, and the server gets CONSUME.
		return InteractionResult.sidedSuccess(world.isClientSide());
	}
}
