package net.mcreator.rustedrebirth.client.renderer;

import net.mcreator.rustedrebirth.client.model.ModelBall_Bearing;
import net.mcreator.rustedrebirth.entity.AirgunProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the air rifle pellet with the ball bearing model.
 */
public class AirgunProjectileRenderer extends EntityRenderer<AirgunProjectileEntity> {
	protected final ModelBall_Bearing<AirgunProjectileEntity> model;

	public AirgunProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelBall_Bearing<>(context.bakeLayer(ModelBall_Bearing.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation getTextureLocation(AirgunProjectileEntity entity) {
		return new ResourceLocation("bunkermod:textures/entities/ball_bearing.png");
	}
}
