/*
 * Draws each ScrapTurretEntity through GeckoLib's GeoEntityRenderer, handing it a new
 * ScrapTurretModel as the model GeckoLib asks for geometry, texture and animation data.
 */
package net.mcreator.rustedrebirth.client.renderer;

import net.mcreator.rustedrebirth.entity.ScrapTurretEntity;
import net.mcreator.rustedrebirth.entity.model.ScrapTurretModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ScrapTurretRenderer extends GeoEntityRenderer<ScrapTurretEntity> {
	public ScrapTurretRenderer(EntityRendererProvider.Context context) {
		super(context, new ScrapTurretModel());
	}
}
