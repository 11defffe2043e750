/*
 * Maps the nuke entity to its GeckoLib resources: one shared animation file, one shared geometry
 * file and a texture path built from the entity.
 */
package net.mcreator.rustedrebirth.entity.model;

import net.mcreator.rustedrebirth.entity.NukeEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NukeEntityModel extends GeoModel<NukeEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(NukeEntityEntity entity) {
		return new ResourceLocation("bunkermod", "animations/nuke.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NukeEntityEntity entity) {
		return new ResourceLocation("bunkermod", "geo/nuke.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NukeEntityEntity entity) {
		// A name such as "nuke" resolves under textures/entities/, so changing the texture means
		// changing what getTexture() returns, not this path.
		return new ResourceLocation("bunkermod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
