/*
 * Gives GeckoLib the RadBeastEntity's resources: animation and geometry are read from the
 * tameradbeast files, while the texture comes from the entity.
 */
package net.mcreator.rustedrebirth.entity.model;

import net.mcreator.rustedrebirth.entity.RadBeastEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RadBeastModel extends GeoModel<RadBeastEntity> {
	@Override
	public ResourceLocation getAnimationResource(RadBeastEntity entity) {
		return new ResourceLocation("bunkermod", "animations/tameradbeast.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RadBeastEntity entity) {
		return new ResourceLocation("bunkermod", "geo/tameradbeast.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RadBeastEntity entity) {
		// The entity's texture name sits between the fixed folder and ".png", so instances of this
		// one model show different textures when getTexture() returns different names.
		return new ResourceLocation("bunkermod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
