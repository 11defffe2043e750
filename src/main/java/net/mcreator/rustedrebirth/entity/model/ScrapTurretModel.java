/*
 * Resolves the scrap turret's GeckoLib resources and, on each animation pass, turns the bone named
 * "group" to match the entity's head pitch and yaw, so that bone aims where the entity looks.
 */
package net.mcreator.rustedrebirth.entity.model;

import net.mcreator.rustedrebirth.entity.ScrapTurretEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class ScrapTurretModel extends GeoModel<ScrapTurretEntity> {

	@Override
	public ResourceLocation getAnimationResource(ScrapTurretEntity entity) {
		return new ResourceLocation("bunkermod", "animations/scrapturret.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScrapTurretEntity entity) {
		return new ResourceLocation("bunkermod", "geo/scrapturret.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScrapTurretEntity entity) {
		return new ResourceLocation("bunkermod", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(ScrapTurretEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = this.getAnimationProcessor().getBone("group");
		// Geometry without a "group" bone is left unrotated instead of failing.
		if (head != null) {
			EntityModelData entitymodeldata = (EntityModelData) animationState
					.getData(DataTickets.ENTITY_MODEL_DATA);
			// Pitch and yaw arrive in degrees while the bone takes radians; a head pitch of 45,
			// for example, becomes 45 × π/180 ≈ 0.785.
			head.setRotX(entitymodeldata.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entitymodeldata.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
