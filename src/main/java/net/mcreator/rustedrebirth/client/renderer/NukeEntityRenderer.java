/*
 * GeckoLib renderer for NukeEntityEntity; its geometry, texture and animation all come from a
 * NukeEntityModel created per renderer.
 */
package net.mcreator.rustedrebirth.client.renderer;

import net.mcreator.rustedrebirth.entity.NukeEntityEntity;
import net.mcreator.rustedrebirth.entity.model.NukeEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NukeEntityRenderer extends GeoEntityRenderer<NukeEntityEntity> {
	public NukeEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new NukeEntityModel());
	}
}
