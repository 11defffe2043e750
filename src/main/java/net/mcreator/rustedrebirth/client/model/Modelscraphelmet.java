/*
 * Builds and draws a static helmet mesh made of a single top-level part, Head, on a 64 by 64
 * texture. createBodyLayer places four boxes directly on Head and seven rotated child groups under
 * it. The constructor fetches Head from the baked root by that same name, and rendering draws it
 * with the caller's pose stack, light, overlay and colour. The animation hook leaves the part
 * untouched.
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

public class Modelscraphelmet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bunkermod", "modelscraphelmet"), "main");
	public final ModelPart Head;

	public Modelscraphelmet(ModelPart root) {
		this.Head = root.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head sits at the root origin, so its boxes are in head space. The side plates mirror on
		// x, spanning -4.5 to -3.5 and 3.5 to 4.5. The 1 by 3 by 3 pieces span 4.025 to 5.025 and
		// -4.975 to -3.975 and share texture offset (10, 0), so they show the same texels.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(10, 8).m_171488_(-4.5F, -8.0F, -4.325F, 1.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(10, 0).m_171488_(4.025F, -3.075F, -4.35F, 1.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171514_(10, 0).m_171488_(-4.975F, -3.075F, -4.35F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(3.5F, -8.0F, -4.325F, 1.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		Head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(10, 0).m_171488_(4.025F, -6.075F, 1.25F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-5.0F, -6.075F, 1.25F, 1.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.5F, -1.8F, -0.2182F, 0.0F, 0.0F));

		// Five 1 by 1 by 9 rods are turned a quarter turn about y, so their long side runs along
		// x. Three of them reuse texture offset (31, 27).
		Head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(29, 17).m_171488_(4.275F, -6.525F, -4.55F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(31, 27).m_171488_(4.275F, -1.975F, -4.55F, 1.0F, 1.0F, 9.0F,
						new CubeDeformation(0.0F)).m_171514_(31, 27).m_171488_(4.525F, -3.475F, -4.55F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(31, 27).m_171488_(4.525F, -4.975F, -4.55F, 1.0F, 1.0F, 9.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 33).m_171488_(4.025F, -1.025F, -4.55F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.4F, 0.0F, 1.5708F, 0.0F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(9, 23).m_171488_(0.0F, -9.5F, -4.475F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F,
				0.5F, 2.4F, -1.5708F, 1.3526F, -1.5708F));

		Head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(11, 25).m_171488_(3.5F, -8.0F, -3.475F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.5F, -8.0F, -4.0F, 1.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Both bars share texture offset (23, 19) and differ only in y, -5 versus 4; cube_r6
		// reuses the same offset for a third 1 by 1 by 5 bar.
		Head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(23, 19).m_171488_(0.35F, -5.0F, -9.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(23, 19).m_171488_(0.35F, 4.0F, -9.5F, 1.0F, 1.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.5F, 2.8F, -3.1416F, 1.3526F, -1.5708F));

		Head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(23, 19).m_171488_(5.35F, -0.5F, -6.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(20, 16).m_171488_(4.6F, -0.5F, -8.0F, 1.0F, 1.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.4F, 0.0F, 1.5708F, 1.5708F));

		// A 1 by 8 by 8 plate turned a quarter turn about both x and z. At texture offset (20, 0)
		// it unwraps to 2 × (8 + 1) = 18 wide and 8 + 8 = 16 tall, covering u 20 to 38 and v 0 to
		// 16.
		Head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(20, 0).m_171488_(-8.95F, -4.25F, -4.0F, 1.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 1.5708F));

		// Every texture offset plus its box's unwrapped size has to stay within this 64 by 64
		// sheet.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * All arguments are ignored; Head keeps its build-time pose or whatever other code sets on it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model: no animation
	}

	/**
	 * Only Head is drawn; its child groups are drawn through it because they hang under it in the
	 * mesh.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
