/*
 * Tells GeckoLib where the dunerider's animation and geometry files are in the bunkermod
 * namespace, and takes its texture from the entity instance being drawn.
 */
package net.mcreator.rustedrebirth.entity.model;

import net.mcreator.rustedrebirth.entity.DuneriderEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DuneriderModel extends GeoModel<DuneriderEntity> {
	@Override
	public ResourceLocation getAnimationResource(DuneriderEntity entity) {
		return new ResourceLocation("bunkermod", "animations/dunerider.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DuneriderEntity entity) {
		return new ResourceLocation("bunkermod", "geo/dunerider.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DuneriderEntity entity) {
		// Only the texture varies per entity, and ".png" is appended here, so getTexture() has to
		// return a bare name without an extension.
		return new ResourceLocation("bunkermod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
