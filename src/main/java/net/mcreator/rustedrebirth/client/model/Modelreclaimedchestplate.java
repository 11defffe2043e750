/*
 * Builds and draws a three-dimensional model with four top-level parts for a chestplate-style
 * piece worn on any Entity. createBodyLayer describes every part and its boxes and returns them
 * with a 64 by 64 size. The constructor then takes a root ModelPart built from that layer and
 * looks up the four top-level parts by the names used there. m_7695_ draws those four parts in a
 * fixed order, while m_6973_ leaves them as they are.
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

/**
 * Generic over the entity type so the same model class can serve any Entity subtype; nothing here
 * reads the entity.
 */
public class Modelreclaimedchestplate<T extends Entity> extends EntityModel<T> {

	/**
	 * Key under which this layer is identified, pairing the "bunkermod" namespace and
	 * "modelreclaimedchestplate" path with the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bunkermod", "modelreclaimedchestplate"), "main");

	/**
	 * Top-level parts found in the constructor; public and final, so they are fixed once the model
	 * exists and other code may reach them.
	 */
	public final ModelPart Body;
	public final ModelPart body2;
	public final ModelPart left_arm;
	public final ModelPart right_arm;

	/**
	 * Each string looked up here must match a name added directly to the root in createBodyLayer,
	 * so renaming a part in one place means renaming it in the other.
	 */
	public Modelreclaimedchestplate(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.body2 = root.m_171324_("body2");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
	}

	/**
	 * Describes the full part tree. Parts added on root become top-level, while those added on
	 * Body, left_arm or right_arm become their children and carry their parent's placement.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();

		// Pose (0, 0, 0), so Body shares the root's origin; every cube_r part below is placed
		// relative to it.
		PartDefinition Body = root.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-4.5F, 0.0F, -3.0F, 9.0F, 12.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(21, 20).m_171488_(-4.0F, 0.0F, 2.0F, 8.0F, 12.0F, 1.0F,
								new CubeDeformation(0.0F)).m_171514_(6, 13).m_171488_(4.0F, -1.225F, -1.425F, 2.0F, 4.0F, 4.0F,
										new CubeDeformation(0.0F)).m_171514_(5, 7).m_171488_(-6.0F, -1.225F, -1.425F, 2.0F, 4.0F, 4.0F,
												new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Six-value PartPose calls give an offset and then three angles in radians; 0.7854 is π/4
		// to four places.
		PartDefinition cube_r1 = Body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(6, 21).m_171488_(-1.5F, -0.5F, -2.75F, 2.0F, 3.0F, 4.75F,
						new CubeDeformation(0.0F)).m_171514_(0, 24).m_171488_(8.5F, -0.5F, -2.75F, 2.0F, 3.0F, 4.75F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.5F, 0.5F, -2.5F, 0.7854F, 0.0F, 0.0F));

		// cube_r2, cube_r3 and cube_r4 sit at the same height of 12.5. The first two differ only
		// in x (8.7519 − 2.0019 = 6.75), and cube_r4 is at z +3.3273 with the angle sign flipped
		// (+2.0508).
		PartDefinition cube_r2 = Body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(7, 11).m_171488_(-7.25F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.7519F, 12.5F, -3.3273F, -2.0508F, 0.0F, 0.0F));

		PartDefinition cube_r3 = Body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(10, 14).m_171488_(-6.5F, -0.5F, -2.0F, 3.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0019F, 12.5F, -3.3273F, -2.0508F, 0.0F, 0.0F));

		PartDefinition cube_r4 = Body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(12, 8).m_171488_(-2.5F, -0.5F, -2.0F, 9.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0019F, 12.5F, 3.3273F, 2.0508F, 0.0F, 0.0F));

		// cube_r5 and cube_r6 share height, depth and pitch, but their x offsets (−2.9019 and
		// 2.8769) and yaw (±0.829) have opposite signs, so they mirror each other about the
		// middle.
		PartDefinition cube_r5 = Body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(13, 6).m_171488_(-1.025F, 1.5F, -2.0F, 3.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.9019F, 11.5F, -5.4227F, 0.9599F, 0.829F, 0.0F));

		PartDefinition cube_r6 = Body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(11, 16).m_171488_(-2.0F, 1.5F, -2.0F, 3.0F, 1.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.8769F, 11.5F, -5.4227F, 0.9599F, -0.829F, 0.0F));

		PartDefinition cube_r7 = Body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(4, 9).m_171488_(0.0F, -2.0F, -1.0F, 4.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171514_(4, 9).m_171488_(0.0F, -2.0F, -1.0F, 4.0F, 6.0F, 4.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.15F, 8.0F, -2.0F, 0.0F, 0.7854F, 0.0F));

		// Turned on all three axes by angles near π/2 (1.5816, 1.5492, 1.5862) about a point just
		// above Body's origin.
		PartDefinition cube_r8 = Body.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-3.0F, -2.575F, -4.0F, 6.0F, 5.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0028F, 2.6143F, -0.2361F, 1.5816F, 1.5492F, 1.5862F));

		// cube_r9, cube_r10 and cube_r11 share one rotation and differ only in x offset, stepping
		// by 4.25: 0.0287 − 4.25 = −4.2213, then −4.2213 − 4.25 = −8.4713.
		PartDefinition cube_r9 = Body.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(6, 11).m_171480_().m_171488_(4.0F, -1.8F, -2.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171555_(false).m_171514_(5, 10).m_171480_().m_171488_(1.0F, -1.8F, -2.0F,
								3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0287F, 4.0F, -4.2071F, 0.9008F, -0.5557F, -0.5875F));

		PartDefinition cube_r10 = Body.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(6, 11).m_171480_().m_171488_(4.0F, -1.8F, -2.0F, 2.0F, 2.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-8.4713F, 4.0F, -4.2071F, 0.9008F, -0.5557F, -0.5875F));

		PartDefinition cube_r11 = Body.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(6, 11).m_171480_().m_171488_(4.0F, -1.8F, -2.0F, 2.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-4.2213F, 4.0F, -4.2071F, 0.9008F, -0.5557F, -0.5875F));

		// Uses x −0.0287 and negates all three angles of cube_r9, which places it as a mirror of
		// that part.
		PartDefinition cube_r12 = Body.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(5, 10).m_171488_(-4.0F, -1.8F, -2.0F, 6.0F, 5.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.0287F, 4.0F, -4.2071F, 0.9008F, 0.5557F, 0.5875F));

		// cube_r13 and cube_r14 are a mirrored pair: x is ±4.4875, and yaw and roll change sign,
		// while height, depth and pitch stay the same.
		PartDefinition cube_r13 = Body.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.5F, -0.5F, -0.5F, 3.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.4875F, 2.688F, -4.7431F, 0.8136F, -0.3775F, -0.3719F));

		PartDefinition cube_r14 = Body.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-1.5F, -0.5F, -0.5F, 3.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.4875F, 2.688F, -4.7431F, 0.8136F, 0.3775F, 0.3719F));

		PartDefinition cube_r15 = Body.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(9, 10).m_171488_(-3.0F, -3.25F, -2.0F, 7.0F, 3.0F, 1.075F,
						new CubeDeformation(0.0F)).m_171514_(10, 25).m_171488_(4.0F, -3.25F, -2.0F, 1.0F, 3.0F, 8.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.15F, 4.5F, -2.65F, 0.9136F, 0.5484F, 0.5942F));

		PartDefinition cube_r16 = Body.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -1.5F, -2.0F, 8.0F, 2.1F, 7.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.1F, 3.6F, -1.9635F, 0.0F, 0.0F));

		PartDefinition cube_r17 = Body.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(22, 13).m_171488_(-4.0F, -1.5F, -2.0F, 8.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 2.5F, 4.0F, -1.1781F, 0.0F, 0.0F));

		// cube_r18 and cube_r19 sit at x ±3.5 and are both turned 1.5708 (π/2, a quarter turn)
		// about y.
		PartDefinition cube_r18 = Body.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-4.0F, -4.0F, 0.0F, 5.0F, 12.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.5F, 4.0F, -1.0F, 0.0F, 1.5708F, 0.0F));

		PartDefinition cube_r19 = Body.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(13, 20).m_171488_(-4.0F, -4.0F, -1.0F, 5.0F, 12.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.5F, 4.0F, -1.0F, 0.0F, 1.5708F, 0.0F));

		// Second top-level part at the same zero pose as Body, so the two overlap at one origin.
		PartDefinition body2 = root.m_171599_("body2",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arm parts are placed 5 units either side of centre and 2 down (5 here, −5 for
		// right_arm), so their boxes and children are built about those points.
		PartDefinition left_arm = root.m_171599_("left_arm",
				CubeListBuilder.m_171558_().m_171514_(8, 18).m_171488_(-1.0F, -2.0F, -3.0F, 4.0F, 5.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(10, 20).m_171488_(2.775F, 3.0F, -2.0F, 1.0F, 6.0F, 4.0F,
								new CubeDeformation(0.0F)).m_171514_(13, 23).m_171488_(-0.25F, 3.0F, -3.0F, 4.0F, 6.0F, 1.0F,
										new CubeDeformation(0.0F)).m_171514_(13, 23).m_171488_(-0.25F, 3.0F, 2.0F, 4.0F, 6.0F, 1.0F,
												new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Child of left_arm, offset by 1.25 and tilted −π/4 on z; right_arm_r1 below uses −1.25
		// and +π/4 to mirror it.
		PartDefinition left_arm_r1 = left_arm.m_171599_("left_arm_r1",
				CubeListBuilder.m_171558_().m_171514_(8, 18).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.25F, -1.5F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// Same layout as left_arm with the x values reflected, for example 2.775 here against
		// −3.775 with a width of 1.
		PartDefinition right_arm = root.m_171599_("right_arm",
				CubeListBuilder.m_171558_().m_171514_(10, 20).m_171480_().m_171488_(-3.775F, 3.0F, -2.0F, 1.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)).m_171555_(false).m_171514_(13, 23).m_171480_().m_171488_(-3.75F, 3.0F, -3.0F,
								4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(13, 23).m_171480_().m_171488_(
										-3.75F, 3.0F, 2.0F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(8, 18)
				.m_171488_(-3.0F, -2.0F, -3.0F, 4.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		PartDefinition right_arm_r1 = right_arm.m_171599_("right_arm_r1",
				CubeListBuilder.m_171558_().m_171514_(8, 18).m_171480_().m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.25F, -1.5F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// Packs the mesh with the size 64 by 64; the numeric pairs given before each box
		// throughout this method are read against that size.
		return LayerDefinition.m_171565_(mesh, 64, 64);
	}

	/**
	 * Ignores all of its inputs, so the parts keep whatever pose they already have each time it is
	 * called.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the four top-level parts in turn with the same pose stack, consumer, light, overlay
	 * and colour; child parts such as cube_r1 to cube_r19 are reached through their parents rather
	 * than listed here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
