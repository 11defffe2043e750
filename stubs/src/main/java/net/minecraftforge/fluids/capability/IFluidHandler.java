// Stand-in for Forge: the fluid handler capability's interface (tanks that can be filled and drained).
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
	int getTanks();

	FluidStack getFluidInTank(int tank);

	int getTankCapacity(int tank);

	int fill(FluidStack resource, FluidAction action);

	FluidStack drain(int maxDrain, FluidAction action);

	enum FluidAction {
		EXECUTE, SIMULATE;

		public boolean simulate() {
			return this == SIMULATE;
		}
	}
}
