// Stand-in for Minecraft: a fluid with a source and a flowing form.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL_FLOWING;

	/** The stand-in's fluid state holds its level itself, so there is nothing to add. */
	protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public abstract Fluid getSource();

	public abstract Fluid getFlowing();

	public FluidState getSource(boolean falling) {
		// falling is ignored; Minecraft sets it on the source state.
		return getSource().defaultFluidState();
	}
}
