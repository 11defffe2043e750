// Stand-in for Minecraft: the fluid at one block.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	private final Fluid fluid;
	private final int amount;
	private final boolean source;

	public FluidState(Fluid fluid, int amount, boolean source) {
		this.fluid = fluid;
		this.amount = amount;
		this.source = source;
	}

	public Fluid getType() {
		return fluid;
	}

	public boolean isEmpty() {
		return fluid == Fluids.EMPTY;
	}

	public boolean isSource() {
		return source && !isEmpty();
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public boolean is(Fluid f) {
		return fluid == f;
	}

	public BlockState createLegacyBlock() {
		return fluid.createLegacyBlock(this);
	}

	public BlockState m_76188_() {
		return createLegacyBlock();
	}
}
