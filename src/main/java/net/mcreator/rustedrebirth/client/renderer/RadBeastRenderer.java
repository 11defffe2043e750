/*
 * GeckoLib renderer for RadBeastEntity; its geometry, texture and animation all come from a
 * RadBeastModel created per renderer.
 */
package net.mcreator.rustedrebirth.client.renderer;

import net.mcreator.rustedrebirth.entity.RadBeastEntity;
import net.mcreator.rustedrebirth.entity.model.RadBeastModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RadBeastRenderer extends GeoEntityRenderer<RadBeastEntity> {
	public RadBeastRenderer(EntityRendererProvider.Context context) {
		super(context, new RadBeastModel());
	}
}
