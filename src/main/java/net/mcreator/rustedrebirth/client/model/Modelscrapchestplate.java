/*
 * Builds and draws a static mesh of three top-level parts for an entity model: two arm pieces and
 * a torso piece. createBodyLayer assembles every box and pose into a mesh on a 64 by 64 texture.
 * The constructor then takes the root part baked from that definition and looks up the three parts
 * by the same name strings, so the names used in both places must match. Rendering draws the three
 * parts in turn with the caller's pose stack, light, overlay and colour. The animation hook leaves
 * them untouched, so each frame shows the build-time poses unless other code changes the public
 * parts.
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

public class Modelscrapchestplate<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines a namespaced path with the layer name "main" into the single key that identifies
	 * this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bunkermod", "modelscrapchestplate"), "main");
	/**
	 * The references are final, but the parts are public, so code holding the model can still
	 * reach and pose each one.
	 */
	public final ModelPart Rarm;
	public final ModelPart Larm;
	public final ModelPart Body2;

	/**
	 * Expects the root baked from createBodyLayer's definition, because each lookup uses the exact
	 * child name given there; renaming a part in only one place leaves its lookup without a
	 * matching part.
	 */
	public Modelscrapchestplate(ModelPart root) {
		this.Rarm = root.m_171324_("Rarm");
		this.Larm = root.m_171324_("Larm");
		this.Body2 = root.m_171324_("Body2");
	}

	/**
	 * Builds the mesh top-down: each top-level part gets a pivot offset from the root, and each
	 * cube_rN child gets an offset and rotation relative to its parent, so a child's pivot is the
	 * sum of both offsets. Rotations are in radians: 1.5708 is a quarter turn and 3.1416 a half
	 * turn.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The right arm anchor sits at x -5, y 2 and holds no boxes itself, only rotated children.
		// cube_r1's pivot works out to -5 + 4.7878 = -0.2122 on x and 2 - 3.7072 = -1.7072 on y.
		PartDefinition Rarm = partdefinition.m_171599_("Rarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		Rarm.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.2383F, 1.4904F, 4.1724F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.7878F, -3.7072F, 0.0F, 0.0F, -1.5708F, 0.0F));

		Rarm.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(19, 22).m_171488_(-3.2184F, -1.0F, -9.3812F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.066F, -3.7072F, 0.0F, 0.0F, 1.5708F, -0.2182F));

		// The left anchor mirrors the right one at x +5, yet its children land on the same
		// absolute pivots as the right arm's: cube_r3 at 5 - 5.2122 = -0.2122 and cube_r4 at 5 -
		// 4.934 = 0.066, matching cube_r2's -5 + 5.066. The two sides therefore differ only in box
		// z and in the sign of the 0.2182 roll.
		PartDefinition Larm = partdefinition.m_171599_("Larm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		Larm.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-3.2383F, 1.4904F, -9.3448F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.2122F, -3.7072F, 0.0F, 0.0F, -1.5708F, 0.0F));

		Larm.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-3.2184F, -1.0F, 4.2452F, 7.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.934F, -3.7072F, 0.0F, 0.0F, 1.5708F, 0.2182F));

		// The torso carries seven boxes of its own plus 24 rotated children. Each texture offset
		// picks the area its box reads from. The first box, 8 by 11 by 1 at (0, 22), unwraps to 2
		// × (8 + 1) = 18 wide and 1 + 11 = 12 tall, covering u 0 to 18 and v 22 to 34. The four 1
		// by 5 by 1 strips sit at x 1.7816, 0.3908, -1.4636 and -2.8544.
		PartDefinition Body2 = partdefinition.m_171599_("Body2",
				CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-4.0912F, 0.1264F, -3.068F, 8.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(19, 29)
						.m_171488_(-3.1684F, 1.1264F, -3.9952F, 6.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 48).m_171488_(1.7816F, 2.4176F, 3.068F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(48, 0).m_171488_(0.3908F, 2.4176F, 3.068F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 37).m_171488_(-1.4636F, 2.4176F, 3.068F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(19, 46).m_171488_(-2.8544F, 2.4176F, 3.068F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(23, 7).m_171488_(-4.0412F, 0.272F, 2.1408F, 8.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.066F, -0.78F, 0.0F));

		// cube_r5 and cube_r6 use the same 7 by 3 by 1 box, centred on its pivot, but tilt
		// opposite ways about x (0.48 and -0.6109), with pivots at z -3.182 and 2.818.
		Body2.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(42, 7).m_171488_(-3.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0184F, 0.3544F, -3.182F, 0.48F, 0.0F, 0.0F));

		Body2.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(9, 41).m_171488_(-3.5F, -1.5F, -0.5F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0184F, 0.3544F, 2.818F, -0.6109F, 0.0F, 0.0F));

		// Four unit cubes sit at the same x positions as the four torso strips. cube_r8 repeats
		// them with the pivot moved to y -0.3709, z 6.29, giving a second row at the same -0.6981
		// tilt.
		Body2.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(44, 26).m_171488_(1.7816F, 8.272F, 2.318F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(53, 0).m_171488_(-1.4636F, 8.272F, 2.318F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(49, 26).m_171488_(0.3908F, 8.272F, 2.318F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(53, 3).m_171488_(-2.8544F, 8.272F, 2.318F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -1.0663F, 6.8695F, -0.6981F, 0.0F, 0.0F));

		Body2.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(53, 29).m_171488_(1.7816F, 8.272F, 2.318F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(19, 53).m_171488_(-1.4636F, 8.272F, 2.318F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(24, 53).m_171488_(0.3908F, 8.272F, 2.318F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(53, 18).m_171488_(-2.8544F, 8.272F, 2.318F, 1.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -0.3709F, 6.29F, -0.6981F, 0.0F, 0.0F));

		// cube_r9 and cube_r10 are one 3 by 11 by 1 board turned a quarter turn about y. Only the
		// box z (3.2452 versus -4.1724) and the pivot x differ, so after the turn they sit on
		// opposite sides.
		Body2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-1.6092F, 1.0536F, 3.2452F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2782F, -0.9272F, 0.0F,
						0.0F, -1.5708F, 0.0F));

		Body2.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(34, 34).m_171488_(-1.6092F, 1.0536F, -4.1724F, 3.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1854F, -0.9272F, 0.0F,
						0.0F, -1.5708F, 0.0F));

		// cube_r11 to cube_r14 are four copies of one 1 by 10 by 1 bar with the same quarter-turn
		// yaw. They differ only in pivot: x -7.464 or -0.0464, crossed with z -2.5498 or 0.6954.
		Body2.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(9, 46).m_171488_(0.3908F, 1.1264F, -4.1724F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.464F, -0.9272F, -2.5498F,
						0.0F, -1.5708F, 0.0F));

		Body2.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(43, 37).m_171488_(0.3908F, 1.1264F, -4.1724F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0464F, -0.9272F, -2.5498F,
						0.0F, -1.5708F, 0.0F));

		Body2.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(14, 46).m_171488_(0.3908F, 1.1264F, -4.1724F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.464F, -0.9272F, 0.6954F, 0.0F,
						-1.5708F, 0.0F));

		Body2.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(26, 41).m_171488_(0.3908F, 1.1264F, -4.1724F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0464F, -0.9272F, 0.6954F, 0.0F,
						-1.5708F, 0.0F));

		// cube_r15 and cube_r16 form a mirror pair: the same 3 by 3 by 1 box pivoted at the torso
		// origin, with yaw and roll of opposite signs (±1.5708, ∓0.4363).
		Body2.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(31, 47).m_171488_(-1.6092F, 11.1398F, -1.6226F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F,
						1.5708F, -0.4363F));

		Body2.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(9, 35).m_171488_(-1.6092F, 11.1398F, -1.6226F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F,
						-1.5708F, 0.4363F));

		// An 8-wide band is pitched by 0.5236, a twelfth of a turn; cube_r18 below is a 4-wide
		// piece pitched the other way by 0.3491.
		Body2.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(34, 29).m_171488_(-4.2912F, 10.908F, -1.6226F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, -1.3908F, -2.0316F, 0.5236F, 0.0F,
						0.0F));

		Body2.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(44, 21).m_171488_(-2.1456F, 10.908F, 0.6954F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.15F, 0.0F, -0.75F, -0.3491F, 0.0F,
						0.0F));

		// cube_r19 to cube_r21 add a half-turn roll; -3.1416 on cube_r21 gives the same
		// orientation as 3.1416. cube_r22 and cube_r23 reuse the box without the roll, and 0.829
		// or 1.5708 sets the pitch of each.
		Body2.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(23, 18).m_171488_(-3.2184F, 2.636F, -3.2452F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, 5.0532F, -3.8793F, 0.829F, 0.0F,
						3.1416F));

		Body2.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(43, 34).m_171488_(-3.2184F, 2.7088F, -3.2452F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, 5.6791F, -4.5515F, 0.829F,
						0.0F, 3.1416F));

		Body2.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(42, 12).m_171488_(-3.2184F, 2.7088F, -3.2452F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, 4.636F, -7.4722F, 1.5708F, 0.0F,
						-3.1416F));

		Body2.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(42, 15).m_171488_(-3.2184F, 2.7088F, -3.2452F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, 1.7849F, -4.5515F, 0.829F, 0.0F,
						0.0F));

		Body2.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(38, 18).m_171488_(-3.2184F, 2.7088F, -3.2452F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, 2.7816F, -7.4722F, 1.5708F, 0.0F,
						0.0F));

		// cube_r24 to cube_r28 are five copies of a 1 by 4 by 1 bar with the same box and 0.7418
		// yaw, spread along x at pivots -0.6136, 0.3136, 1.4726, 2.6316 and 3.5588.
		Body2.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(31, 52).m_171488_(-1.0F, 8.0536F, -2.318F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.6136F, -6.4672F, -2.9289F, 0.0F,
						0.7418F, 0.0F));

		Body2.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(50, 50).m_171488_(-1.0F, 8.0536F, -2.318F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5588F, -6.4672F, -2.9289F, 0.0F,
						0.7418F, 0.0F));

		Body2.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(45, 50).m_171488_(-1.0F, 8.0536F, -2.318F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.6316F, -6.4672F, -2.9289F, 0.0F,
						0.7418F, 0.0F));

		Body2.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(40, 49).m_171488_(-1.0F, 8.0536F, -2.318F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3136F, -6.4672F, -2.9289F, 0.0F,
						0.7418F, 0.0F));

		Body2.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(48, 44).m_171488_(-1.0F, 8.0536F, -2.318F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4726F, -6.4672F, -2.9289F, 0.0F,
						0.7418F, 0.0F));
		// Sets the texture sheet to 64 by 64; every texture offset plus its box's unwrapped size
		// has to stay within it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * All pose arguments are ignored, so the parts keep the poses from createBodyLayer or whatever
	 * other code last set on them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model: no animation
	}

	/**
	 * Draws the three parts in turn, passing the caller's buffer, light, overlay and colour
	 * unchanged. Children are drawn through their parent, but a new top-level part added in
	 * createBodyLayer also needs its own line here to appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Rarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Larm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
