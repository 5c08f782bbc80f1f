/*
 * Builds and draws a small figure from thirteen top-level parts, some of which carry rotated child
 * boxes, on a 64 by 64 texture. createBodyLayer adds each part to the root by name. The
 * constructor fetches the same thirteen names from the baked root, and m_7695_ draws them one
 * after another. Child boxes named cube_r1 to cube_r6 are never fetched or drawn directly; they
 * are reached through their parents. m_6973_ is empty, so the figure keeps the fixed pose set in
 * createBodyLayer.
 */
package net.solralor.myped.client.model;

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
 * Generic over any Entity, since nothing here reads entity state.
 */
public class Modelerik<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("myped", "modelerik"), "main");
	/**
	 * Each field holds one top-level part and is assigned exactly once, in the constructor, from
	 * the part of the same name.
	 */
	public final ModelPart arm_right;
	public final ModelPart arm_left;
	public final ModelPart leg_right;
	public final ModelPart leg_left;
	public final ModelPart eye_right;
	public final ModelPart eye_left;
	public final ModelPart mustage_right;
	public final ModelPart mustage_left;
	public final ModelPart body;
	public final ModelPart backpack;
	public final ModelPart head;
	public final ModelPart earn_left;
	public final ModelPart earn_right;

	/**
	 * Each string must match a name added to the root in createBodyLayer. The cube_r children are
	 * not looked up here because they sit under backpack, head, earn_left and earn_right.
	 */
	public Modelerik(ModelPart root) {
		this.arm_right = root.m_171324_("arm_right");
		this.arm_left = root.m_171324_("arm_left");
		this.leg_right = root.m_171324_("leg_right");
		this.leg_left = root.m_171324_("leg_left");
		this.eye_right = root.m_171324_("eye_right");
		this.eye_left = root.m_171324_("eye_left");
		this.mustage_right = root.m_171324_("mustage_right");
		this.mustage_left = root.m_171324_("mustage_left");
		this.body = root.m_171324_("body");
		this.backpack = root.m_171324_("backpack");
		this.head = root.m_171324_("head");
		this.earn_left = root.m_171324_("earn_left");
		this.earn_right = root.m_171324_("earn_right");
	}

	/**
	 * Every named part is added directly to the root, so all offsets share one space, and the
	 * parts meet only because their numbers fit together.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box spans x -1.4 to 0.6 around a pivot at 3.9, which is 2.5 to 4.5, so it starts
		// exactly at the body's right edge of 2.5.
		partdefinition.m_171599_("arm_right", CubeListBuilder.m_171558_().m_171514_(10, 24).m_171488_(-1.4F, -2.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.9F, 16.7F, -0.9F));

		// Here the box spans -2.4 to -0.4 around a pivot at -3.1, giving -5.5 to -3.5, which meets
		// the body's other edge at -3.5.
		partdefinition.m_171599_("arm_left", CubeListBuilder.m_171558_().m_171514_(20, 24).m_171488_(-2.4F, -2.0F, -2.0F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.1F, 16.7F, -0.9F));

		// The box spans y -2 to 2 around pivot y 22, which is 20 to 24, so the legs begin exactly
		// where the body ends at y 20.
		partdefinition.m_171599_("leg_right", CubeListBuilder.m_171558_().m_171514_(18, 10).m_171488_(-1.5F, -2.0F, -1.84F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 22.0F, -1.06F));

		partdefinition.m_171599_("leg_left", CubeListBuilder.m_171558_().m_171514_(18, 17).m_171488_(-1.5F, -2.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 22.0F, -1.4F));

		partdefinition.m_171599_("eye_right", CubeListBuilder.m_171558_().m_171514_(30, 29).m_171488_(-0.9F, 0.4F, -0.4F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 11.1F, -3.7F));

		partdefinition.m_171599_("eye_left", CubeListBuilder.m_171558_().m_171514_(30, 31).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.1F, 12.0F, -3.6F));

		// Shares its pivot with eye_right but sits higher: this box covers y 10.6 to 11.6, while
		// the eye's covers 11.5 to 12.5.
		partdefinition.m_171599_("mustage_right", CubeListBuilder.m_171558_().m_171514_(24, 8).m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.5F, 11.1F, -3.7F));

		partdefinition.m_171599_("mustage_left", CubeListBuilder.m_171558_().m_171514_(30, 27).m_171488_(-1.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.5F, 11.1F, -3.7F));

		// The box spans x -6 to 0 and y -6 to 0 around (2.5, 20), which is x -3.5 to 2.5 and y 14
		// to 20. The arm and leg placements depend on these edges.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-6.0F, -6.0F, -3.0F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.5F, 20.0F, 0.0F));

		// A 5x5x4 box at UV (0, 55) needs a region 2*(5+4) = 18 wide and 4+5 = 9 tall, which ends
		// at v 64, the last row of the sheet.
		PartDefinition backpack = partdefinition.m_171599_("backpack", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-2.5F, -2.7F, -3.2F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 17.5F, 3.3F));

		// A height of 0 makes this child a flat sheet. It is placed relative to the backpack's
		// pivot and tilted only about x.
		backpack.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 62).m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.2F, 1.2F, -1.0908F, 0.0F, 0.0F));

		// The box spans x -7 to 0 and y -2 to 3 around (3, 11.6), which is x -4 to 3 and y 9.6 to
		// 14.6. That overlaps the top of the body at y 14 by 0.6.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -2.0F, -4.0F, 7.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 11.6F, 0.0F));

		// Placed relative to the head's pivot and rotated only about z.
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(30, 18).m_171488_(-0.9594F, -0.9192F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6F, 1.5F, -4.5F, 0.0F, 0.0F, -0.7854F));

		// The cube list is empty, so this part has no geometry of its own. It supplies only the
		// pivot that cube_r3 and cube_r4 are placed and turned around.
		PartDefinition earn_left = partdefinition.m_171599_("earn_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.9469F, 10.8308F, -1.5608F));

		earn_left.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-0.1856F, 0.0573F, 0.4518F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5535F, -0.8308F, 0.3146F, 0.6981F, 1.5533F, 3.1416F));

		earn_left.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-0.5F, -2.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0522F, 0.7692F, -0.0439F, 0.0076F, 0.0421F, 0.6567F));

		// Also has no boxes of its own, and serves only as the pivot for cube_r5 and cube_r6.
		PartDefinition earn_right = partdefinition.m_171599_("earn_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0531F, 10.8308F, -1.5608F));

		// With a zero offset, this child rotates about the earn_right pivot itself.
		earn_right.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-0.0703F, -1.3592F, -2.0307F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.134F, -0.0421F, 2.4849F));

		earn_right.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(30, 8).m_171488_(-0.5448F, -0.9438F, -2.0338F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -2.4435F, -1.5533F, 0.0F));

		// Every UV corner above is measured against this 64 by 64 size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so no part moves from one frame to the next.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each part also draws its own children, so the backpack, head and ear calls emit the cube_r
	 * boxes as well. A new top-level part needs a field, a constructor lookup and a call here, or
	 * it will not appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		arm_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leg_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		eye_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		eye_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		mustage_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		mustage_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		backpack.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		earn_left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		earn_right.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
