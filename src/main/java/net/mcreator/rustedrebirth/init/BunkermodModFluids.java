/*
 * Registers the still and flowing toxic sludge fluids and, on the client only, sets a render layer
 * for both once client setup runs. The two RegistryObjects are separate registry entries, so each
 * needs its own setRenderLayer call.
 */
package net.mcreator.rustedrebirth.init;

import net.mcreator.rustedrebirth.fluid.ToxicSludgeFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BunkermodModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "bunkermod");
	/**
	 * The source and flowing variants must have distinct ids. Both are built lazily from
	 * ToxicSludgeFluid's nested classes when the fluid registry fires.
	 */
	public static final RegistryObject<FlowingFluid> TOXIC_SLUDGE = REGISTRY.register("toxic_sludge", () -> new ToxicSludgeFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_TOXIC_SLUDGE = REGISTRY.register("flowing_toxic_sludge", () -> new ToxicSludgeFluid.Flowing());

	/**
	 * The nested class carries its own Dist.CLIENT subscription, so the render-type code it uses
	 * is only reached on the client while the fluids themselves register on both sides.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Runs after registration, so both get() calls return built fluids. Both states
			// receive the same RenderType.
			ItemBlockRenderTypes.setRenderLayer(TOXIC_SLUDGE.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_TOXIC_SLUDGE.get(), RenderType.m_110466_());
		}
	}
}
