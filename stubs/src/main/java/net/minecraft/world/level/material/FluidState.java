// Stand-in for Minecraft: the fluid at one block.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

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

	/** The level is the one property a fluid state has here. */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		// Answers every property with the amount, where Minecraft looks the property up and throws
		// when it is missing.
		return (T) Integer.valueOf(amount);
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
