/*
 * Draws each ScrapturrettripodEntity through GeckoLib's GeoEntityRenderer, with a new
 * ScrapturrettripodModel per renderer supplying what GeckoLib asks for.
 */
package net.mcreator.rustedrebirth.client.renderer;

import net.mcreator.rustedrebirth.entity.ScrapturrettripodEntity;
import net.mcreator.rustedrebirth.entity.model.ScrapturrettripodModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ScrapturrettripodRenderer extends GeoEntityRenderer<ScrapturrettripodEntity> {
	public ScrapturrettripodRenderer(EntityRendererProvider.Context context) {
		super(context, new ScrapturrettripodModel());
	}
}
