/*
 * Builds and animates a two-leg leggings model made of thin plates, each leg carrying angled child
 * plates. createBodyLayer defines the named part tree and its texture layout. The constructor then
 * receives the baked root and fetches parts by those same names, so the two must stay in step.
 * Each frame the swing method sets the leg rotations and the render method draws both legs.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelscrapleggings<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bunkermod", "modelscrapleggings"), "main");
    public final ModelPart RightLeg;
    public final ModelPart cube_r1;
    public final ModelPart cube_r2;
    public final ModelPart LeftLeg;
    public final ModelPart cube_r3;
    public final ModelPart cube_r4;

    public Modelscrapleggings(ModelPart root) {
        // Every string here must match a part name given in createBodyLayer, or building the model
        // fails.
        this.RightLeg = root.m_171324_("RightLeg");
        this.cube_r1 = this.RightLeg.m_171324_("cube_r1");
        this.cube_r2 = this.RightLeg.m_171324_("cube_r2");
        this.LeftLeg = root.m_171324_("LeftLeg");
        this.cube_r3 = this.LeftLeg.m_171324_("cube_r3");
        this.cube_r4 = this.LeftLeg.m_171324_("cube_r4");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Right leg pivot is at x -2.2, y 12. It holds three 4-wide, 1-deep plates: a 5-tall front
        // plate and two 8-tall plates at z -2.25 and 1.25.
        PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-2.0F, 0.5F, -3.25F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(17, 17).m_171488_(-2.0F, 0.0F, 1.25F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 18).m_171488_(-2.0F, 0.0F, -2.25F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.2F, 12.0F, 0.0F));

        // A quarter turn (1.5708 radians) about the vertical axis stands a 4 by 8 plate along the
        // leg's side. The two side plates turn opposite ways.
        RightLeg.m_171599_("cube_r2_r1", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-2.7F, -4.0F, -4.25F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 4.0F, 0.5F, 0.0F, -1.5708F, 0.0F));

        RightLeg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-2.0F, -3.0F, 0.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.25F, 3.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // This 4 by 2 plate hangs from the front plate's lower edge (y 5.5, z -3.25), tilted
        // 0.6109 radians about the x axis.
        RightLeg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.5F, -3.25F, 0.6109F, 0.0F, 0.0F));

        PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(17, 6).m_171488_(-2.05F, 0.5F, -3.25F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(10, 0).m_171488_(-2.05F, 0.0F, -2.25F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(10, 9).m_171488_(-2.05F, 0.0F, 1.25F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        LeftLeg.m_171599_("cube_r4_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.75F, -4.0F, 2.25F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 4.0F, 0.5F, 0.0F, -1.5708F, 0.0F));

        LeftLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -3.0F, 0.0F, 4.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2F, 3.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // The plate runs from x -3 to 1 at offset 0.95, giving -2.05 to 1.95. That matches this
        // leg's front plate.
        LeftLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(17, 6).m_171488_(-3.0F, 0.0F, 0.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.95F, 5.5F, -3.25F, 0.5672F, 0.0F, 0.0F));
        // Every texture offset above indexes into this 32 by 32 texture.
        return LayerDefinition.m_171565_(meshdefinition, 32, 32);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Both legs use the same periodic value of limbSwing times limbSwingAmount with opposite
        // signs, so they swing in opposition. A limbSwingAmount of 0 leaves both at 0.
        this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1) * -1f * limbSwingAmount;
        this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1) * 1f * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the leg roots are drawn; their child plates render through them with the parent
        // rotation applied.
        RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
