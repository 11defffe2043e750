// Stand-in for Minecraft: the block of a fluid in the level.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

import java.util.function.Supplier;

public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> fluid;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) {
		super(properties.noCollission().replaceable());
		this.fluid = fluid;
	}

	public FlowingFluid getFluid() {
		return fluid.get();
	}

	@Override
	public FluidState getFluidState(BlockState state) {
		// Always gives the source state, whatever the block state holds; Minecraft reads the
		// block's level property here.
		return fluid.get().getSource(false);
	}
}
