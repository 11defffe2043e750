/*
 * Supplies GeckoLib with the can grenade's fixed animation and geometry files and with a texture
 * chosen separately for each entity.
 */
package net.mcreator.rustedrebirth.entity.model;

import net.mcreator.rustedrebirth.entity.CanGrenadeEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CanGrenadeEntityModel extends GeoModel<CanGrenadeEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(CanGrenadeEntityEntity entity) {
		return new ResourceLocation("bunkermod", "animations/cangrenade.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CanGrenadeEntityEntity entity) {
		return new ResourceLocation("bunkermod", "geo/cangrenade.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CanGrenadeEntityEntity entity) {
		// A getTexture() value of "cangrenade" yields bunkermod:textures/entities/cangrenade.png,
		// so each name the entity can report needs a matching PNG.
		return new ResourceLocation("bunkermod", "textures/entities/" + entity.getTexture() + ".png");
	}

}
