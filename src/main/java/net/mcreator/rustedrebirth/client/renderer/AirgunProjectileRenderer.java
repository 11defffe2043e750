/*
 * Renders AirgunProjectileEntity by drawing the static ModelBall_Bearing with one fixed texture,
 * then letting the base renderer add its own output.
 */
package net.mcreator.rustedrebirth.client.renderer;

import net.mcreator.rustedrebirth.client.model.ModelBall_Bearing;
import net.mcreator.rustedrebirth.entity.AirgunProjectileEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
		// Baked once per renderer from ModelBall_Bearing.LAYER_LOCATION, so that layer must be
		// available to bakeLayer.
		model = new ModelBall_Bearing<>(context.bakeLayer(ModelBall_Bearing.LAYER_LOCATION));
	}

	@Override
	public void render(AirgunProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Cutout render type for the pellet texture; getTextureLocation builds a new location
		// object on every render call.
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn)));
		poseStack.pushPose();
		// No overlay and colour 1,1,1,1 draw the texture unchanged. No rotation or translation is
		// pushed, so entityYaw and partialTicks only reach super.render.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY, 1, 1, 1, 1);
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(AirgunProjectileEntity entity) {
		return new ResourceLocation("bunkermod:textures/entities/ball_bearing.png");
	}
}
