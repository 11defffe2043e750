/*
 * Supplies the tripod scrap turret's fixed animation and geometry files to GeckoLib. Unlike the
 * scrap turret model it overrides no custom animation step, so no bone here follows the head.
 */
package net.mcreator.rustedrebirth.entity.model;

import net.mcreator.rustedrebirth.entity.ScrapturrettripodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScrapturrettripodModel extends GeoModel<ScrapturrettripodEntity> {

	@Override
	public ResourceLocation getAnimationResource(ScrapturrettripodEntity entity) {
		return new ResourceLocation("bunkermod", "animations/scrapturrettripod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScrapturrettripodEntity entity) {
		return new ResourceLocation("bunkermod", "geo/scrapturrettripod.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScrapturrettripodEntity entity) {
		// The texture is looked up per entity, e.g. "scrapturrettripod" gives
		// textures/entities/scrapturrettripod.png.
		return new ResourceLocation("bunkermod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
