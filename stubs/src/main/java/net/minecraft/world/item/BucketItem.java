// Stand-in for Minecraft: a bucket holding a fluid (with Forge's fluid-supplier constructor), emptied or filled on a block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

import java.util.function.Supplier;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Properties p) {
		super(p);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}

	/**
	 * Minecraft's BucketItem acts in use() by ray-tracing from the player's view, and creative
	 * players keep the bucket; this stub acts on the clicked block and always swaps the bucket.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		ItemStack result;
		if (getFluid() == Fluids.EMPTY) {
			FluidState taken = level.getFluidState(context.getClickedPos());
			if (!taken.isSource() || taken.getType().getBucket() == Items.AIR)
				return InteractionResult.PASS;
			if (!level.isClientSide())
				level.setBlock(context.getClickedPos(), Blocks.AIR.defaultBlockState(), 11);
			result = new ItemStack(taken.getType().getBucket());
		} else {
			BlockPos at = context.getClickedPos().relative(context.getClickedFace());
			if (!level.getBlockState(at).canBeReplaced())
				return InteractionResult.FAIL;
			if (!level.isClientSide())
				level.setBlock(at, getFluid().defaultFluidState().createLegacyBlock(), 11);
			result = new ItemStack(Items.BUCKET);
		}
		Player player = context.getPlayer();
		if (player != null && !level.isClientSide()) {
			if (context.getItemInHand().getCount() == 1) {
				player.setItemInHand(context.getHand(), result);
			} else {
				context.getItemInHand().shrink(1);
				if (!player.getInventory().add(result))
					player.drop(result, false);
			}
		}
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
}
