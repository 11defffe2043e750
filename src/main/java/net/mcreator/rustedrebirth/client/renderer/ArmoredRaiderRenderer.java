/*
 * Mob renderer that draws ArmoredRaiderEntity with the shared Modelraider_model and its own
 * texture.
 */
package net.mcreator.rustedrebirth.client.renderer;

import net.mcreator.rustedrebirth.client.model.Modelraider_model;
import net.mcreator.rustedrebirth.entity.ArmoredRaiderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArmoredRaiderRenderer extends MobRenderer<ArmoredRaiderEntity, Modelraider_model<ArmoredRaiderEntity>> {
	public ArmoredRaiderRenderer(EntityRendererProvider.Context context) {
		// Each renderer bakes its own copy of the raider layer; 0.5f is the shadow radius.
		super(context, new Modelraider_model<>(context.bakeLayer(Modelraider_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ArmoredRaiderEntity entity) {
		// Only this path separates it from RadZombieRenderer and RangedRaiderRenderer.
		return new ResourceLocation("bunkermod:textures/entities/armored_raider.png");
	}
}
