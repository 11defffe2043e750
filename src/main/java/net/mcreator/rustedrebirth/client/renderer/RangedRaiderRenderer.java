/*
 * Mob renderer that draws RangedRaiderEntity with the shared Modelraider_model and its own
 * texture.
 */
package net.mcreator.rustedrebirth.client.renderer;

import net.mcreator.rustedrebirth.client.model.Modelraider_model;
import net.mcreator.rustedrebirth.entity.RangedRaiderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RangedRaiderRenderer extends MobRenderer<RangedRaiderEntity, Modelraider_model<RangedRaiderEntity>> {
	public RangedRaiderRenderer(EntityRendererProvider.Context context) {
		// Bakes its own copy of the raider layer; 0.5f is the shadow radius.
		super(context, new Modelraider_model<>(context.bakeLayer(Modelraider_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RangedRaiderEntity entity) {
		// Only this path separates it from ArmoredRaiderRenderer and RadZombieRenderer; a new
		// location is built per call.
		return new ResourceLocation("bunkermod:textures/entities/ranged_raider.png");
	}
}
