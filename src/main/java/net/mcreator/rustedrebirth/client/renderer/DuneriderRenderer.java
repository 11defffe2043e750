/*
 * GeckoLib renderer for DuneriderEntity; its geometry, texture and animation all come from a
 * DuneriderModel created per renderer.
 */
package net.mcreator.rustedrebirth.client.renderer;

import net.mcreator.rustedrebirth.entity.DuneriderEntity;
import net.mcreator.rustedrebirth.entity.model.DuneriderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DuneriderRenderer extends GeoEntityRenderer<DuneriderEntity> {
	public DuneriderRenderer(EntityRendererProvider.Context context) {
		super(context, new DuneriderModel());
	}
}
