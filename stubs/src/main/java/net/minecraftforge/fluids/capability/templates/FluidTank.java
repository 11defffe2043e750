// Stand-in for Forge: one fluid tank with a capacity and a filter, saved as NBT.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

import java.util.function.Predicate;

public class FluidTank implements IFluidHandler {
	protected final Predicate<FluidStack> validator;
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;

	public FluidTank(int capacity) {
		this(capacity, e -> true);
	}

	public FluidTank(int capacity, Predicate<FluidStack> validator) {
		this.capacity = capacity;
		this.validator = validator;
	}

	public FluidStack getFluid() {
		return fluid;
	}

	public void setFluid(FluidStack stack) {
		fluid = stack;
	}

	public int getCapacity() {
		return capacity;
	}

	@Override
	public int getTanks() {
		return 1;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return fluid;
	}

	@Override
	public int getTankCapacity(int tank) {
		return capacity;
	}

	@Override
	public int fill(FluidStack resource, FluidAction action) {
		if (resource.isEmpty() || !validator.test(resource) || !fluid.isEmpty() && !fluid.isFluidEqual(resource))
			return 0;
		int filled = Math.min(capacity - fluid.getAmount(), resource.getAmount());
		// Forge's tank calls onContentsChanged after a change; this stub has no such hook.
		if (!action.simulate() && filled > 0)
			fluid = new FluidStack(resource.getFluid(), fluid.getAmount() + filled);
		return filled;
	}

	@Override
	public FluidStack drain(int maxDrain, FluidAction action) {
		int drained = Math.min(fluid.getAmount(), maxDrain);
		FluidStack out = new FluidStack(fluid.getFluid(), drained);
		if (!action.simulate() && drained > 0)
			fluid = new FluidStack(fluid.getFluid(), fluid.getAmount() - drained);
		return out;
	}

	public FluidTank readFromNBT(CompoundTag nbt) {
		fluid = FluidStack.loadFluidStackFromNBT(nbt);
		return this;
	}

	public CompoundTag writeToNBT(CompoundTag nbt) {
		return fluid.writeToNBT(nbt);
	}
}
