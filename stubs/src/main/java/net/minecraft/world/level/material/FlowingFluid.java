// Stand-in for Minecraft: a fluid with a source and a flowing form.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	public abstract Fluid getSource();

	public abstract Fluid getFlowing();

	public FluidState getSource(boolean falling) {
		return getSource().defaultFluidState();
	}
}
