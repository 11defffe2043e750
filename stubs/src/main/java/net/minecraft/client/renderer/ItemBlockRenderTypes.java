// Stand-in for Minecraft: which render layer a fluid is drawn in (nothing is drawn, so the choice is only kept).
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

import java.util.HashMap;
import java.util.Map;

public class ItemBlockRenderTypes {
	public static final Map<Fluid, RenderType> FLUID_LAYERS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUID_LAYERS.put(fluid, type);
	}
}
