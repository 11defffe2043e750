// Stand-in for Minecraft: draws an entity as the item it supplies (nothing is drawn).
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	/**
	 * Inherits an empty render; Minecraft's draws the supplied item facing the camera.
	 */
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return new ResourceLocation("textures/atlas/blocks.png");
	}
}
