/*
 * Mob renderer that draws RadZombieEntity with the same humanoid Modelraider_model as the raiders
 * and its own texture.
 */
package net.mcreator.rustedrebirth.client.renderer;

import net.mcreator.rustedrebirth.client.model.Modelraider_model;
import net.mcreator.rustedrebirth.entity.RadZombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RadZombieRenderer extends MobRenderer<RadZombieEntity, Modelraider_model<RadZombieEntity>> {
	public RadZombieRenderer(EntityRendererProvider.Context context) {
		// Bakes its own copy of the raider layer with a 0.5f shadow radius, the same as the raider
		// renderers.
		super(context, new Modelraider_model<>(context.bakeLayer(Modelraider_model.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RadZombieEntity entity) {
		// A new location is built on every call; only this path separates the zombie from the
		// raiders.
		return new ResourceLocation("bunkermod:textures/entities/rad_zombie.png");
	}
}
