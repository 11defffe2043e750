// Stand-in for Forge: an amount of a fluid, in millibuckets.
package net.minecraftforge.fluids;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	private final Fluid fluid;
	/**
	 * Final here, while Forge's FluidStack can change its amount through setAmount, grow and
	 * shrink.
	 */
	private final int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.EMPTY : fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public boolean isEmpty() {
		return fluid == Fluids.EMPTY || amount <= 0;
	}

	public boolean isFluidEqual(FluidStack other) {
		// Compares the fluid only, while Forge's isFluidEqual also requires equal NBT tags.
		return getFluid() == other.getFluid();
	}

	public CompoundTag writeToNBT(CompoundTag nbt) {
		nbt.putString("FluidName", String.valueOf(BuiltInRegistries.FLUID.getKey(getFluid())));
		nbt.putInt("Amount", getAmount());
		return nbt;
	}

	public static FluidStack loadFluidStackFromNBT(CompoundTag nbt) {
		Fluid f = nbt.contains("FluidName") ? BuiltInRegistries.FLUID.get(new ResourceLocation(nbt.getString("FluidName"))) : null;
		return f == null ? EMPTY : new FluidStack(f, nbt.getInt("Amount"));
	}

	@Override
	public String toString() {
		return getAmount() + " mB " + BuiltInRegistries.FLUID.getKey(getFluid());
	}
}
