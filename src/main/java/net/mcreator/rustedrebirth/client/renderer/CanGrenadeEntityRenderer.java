/*
 * GeckoLib renderer for CanGrenadeEntityEntity; its geometry, texture and animation all come from
 * a CanGrenadeEntityModel created fresh for each renderer.
 */
package net.mcreator.rustedrebirth.client.renderer;

import net.mcreator.rustedrebirth.entity.CanGrenadeEntityEntity;
import net.mcreator.rustedrebirth.entity.model.CanGrenadeEntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CanGrenadeEntityRenderer extends GeoEntityRenderer<CanGrenadeEntityEntity> {
	public CanGrenadeEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new CanGrenadeEntityModel());
	}
}
