// Stand-in for Minecraft: stairs, made after a base block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

import java.util.function.Supplier;

public class StairBlock extends Block {
	public StairBlock(Supplier<BlockState> baseState, Properties properties) {
		// baseState is ignored here; Minecraft keeps it.
		super(properties);
	}
}
