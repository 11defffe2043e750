/*
 * Static two-part model of cubes on the upper leg positions. createBodyLayer defines them on the
 * same pivots as Modelraider_model's legs, the constructor fetches them by name, and the render
 * method draws both with the same arguments.
 */
package net.mcreator.rustedrebirth.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelreclaimedleggings<T extends Entity> extends EntityModel<T> {
	/**
	 * Key of the layer built by createBodyLayer; a renderer bakes the model from it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bunkermod", "modelreclaimedleggings"), "main");
	public final ModelPart right_leg;
	public final ModelPart left_leg;

	public Modelreclaimedleggings(ModelPart root) {
		// Names must match those used in createBodyLayer exactly.
		this.right_leg = root.m_171324_("right_leg");
		this.left_leg = root.m_171324_("left_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The cube spans -2.25 to 2.25 on x and z, a quarter unit beyond a 4-wide leg on each
		// side. It runs 9 units down from the pivot at y 12, ending at 21 and leaving the last 3
		// units of a 12-long leg bare. The reclaimed boots start 8 below the pivot, so the two
		// overlap between 8 and 9.
		partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.25F, 0.0F, -2.25F, 4.5F, 9.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		// The left part repeats the cube mirrored to pivot 1.9 but uses texture offset 0,16
		// instead of 0,0 on the 64 by 64 sheet.
		partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.25F, 0.0F, -2.25F, 4.5F, 9.0F, 4.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model: no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Both parts get identical light, overlay and colour.
		left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
