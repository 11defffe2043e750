/*
 * Gives TurretEntity a plain EntityRenderer that builds no model; its one override returns the
 * same texture location for every turret.
 */
package net.mcreator.rustedrebirth.client.renderer;

import net.mcreator.rustedrebirth.entity.TurretEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TurretRenderer extends EntityRenderer<TurretEntity> {
	public TurretRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(TurretEntity entity) {
		// A new ResourceLocation is built on every call, with the same path each time.
		return new ResourceLocation("bunkermod:textures/entities/turret.png");
	}
}
