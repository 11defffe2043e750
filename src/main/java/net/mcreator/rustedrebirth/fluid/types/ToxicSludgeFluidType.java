/*
 * Sets the sludge's density to 1500 and viscosity to 3000, both above the Forge defaults of 1000.
 */
package net.mcreator.rustedrebirth.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class ToxicSludgeFluidType extends FluidType {
	public ToxicSludgeFluidType() {
		super(FluidType.Properties.create().density(1500).viscosity(3000));
	}
}
