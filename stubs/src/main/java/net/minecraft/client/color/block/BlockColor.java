// Stand-in for Minecraft: a block's tint.
package net.minecraft.client.color.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

@FunctionalInterface
public interface BlockColor {
	/**
	 * Takes a LevelAccessor where Minecraft's takes a BlockAndTintGetter.
	 */
	int getColor(BlockState state, LevelAccessor level, BlockPos pos, int tintIndex);
}
