// Stand-in for Minecraft: draws a mob with its model (nothing is drawn; the model and texture choices stay reachable).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	/**
	 * The shadow radius is dropped here; Minecraft keeps it as the renderer's shadow size.
	 */
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}
}
