/*
 * Registers the single toxic sludge FluidType in the bunkermod fluid-type registry. The id
 * toxic_sludge is also used in BunkermodModFluids, which works because fluid types and fluids live
 * in separate registries.
 */
package net.mcreator.rustedrebirth.init;

import net.mcreator.rustedrebirth.fluid.types.ToxicSludgeFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunkermodModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "bunkermod");
	public static final RegistryObject<FluidType> TOXIC_SLUDGE_TYPE = REGISTRY.register("toxic_sludge", () -> new ToxicSludgeFluidType());
}
