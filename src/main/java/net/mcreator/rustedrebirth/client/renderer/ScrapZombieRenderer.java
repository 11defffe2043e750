/*
 * Draws ScrapZombieEntity as a standard mob with the Modelraider_model geometry and one fixed
 * texture for every zombie.
 */
package net.mcreator.rustedrebirth.client.renderer;

import net.mcreator.rustedrebirth.client.model.Modelraider_model;
import net.mcreator.rustedrebirth.entity.ScrapZombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScrapZombieRenderer extends MobRenderer<ScrapZombieEntity, Modelraider_model<ScrapZombieEntity>> {
	public ScrapZombieRenderer(EntityRendererProvider.Context context) {
		// The model's parts come from the layer baked under Modelraider_model.LAYER_LOCATION, and
		// 0.5f is the radius of the shadow drawn under the mob.
		super(context, new Modelraider_model<>(context.bakeLayer(Modelraider_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ScrapZombieEntity entity) {
		return new ResourceLocation("bunkermod:textures/entities/scrap_zombie.png");
	}
}
