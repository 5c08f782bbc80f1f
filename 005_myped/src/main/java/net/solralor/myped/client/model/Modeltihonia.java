/*
 * Builds and draws a fixed entity model from three top-level groups: a head group with three
 * sub-parts, and two arm groups that each carry one hand piece and five finger pieces. The static
 * createBodyLayer defines the part tree with names, poses and boxes. The constructor takes a root
 * built from that definition and binds each named part to a field, so every name string must match
 * between the two methods. The pose hook is empty, so rendering draws the three top-level groups
 * in the poses they were built with, and every other part is reachable only as a descendant of
 * those three.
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

public class Modeltihonia<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this layer, pairing the namespace "myped" and path "modeltihonia" with the layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("myped", "modeltihonia"), "main");
	/**
	 * The fields follow the tree: head2 holds head, nuz and guga, and head holds fitricsUrod;
	 * hend1 holds rukaone with palech1 to palech5; hend2 holds rukaone2 with palech6 to palech10.
	 */
	public final ModelPart head2;
	public final ModelPart head;
	public final ModelPart fitricsUrod;
	public final ModelPart nuz;
	public final ModelPart guga;
	public final ModelPart hend1;
	public final ModelPart rukaone;
	public final ModelPart palech1;
	public final ModelPart palech2;
	public final ModelPart palech3;
	public final ModelPart palech4;
	public final ModelPart palech5;
	public final ModelPart hend2;
	public final ModelPart rukaone2;
	public final ModelPart palech6;
	public final ModelPart palech7;
	public final ModelPart palech8;
	public final ModelPart palech9;
	public final ModelPart palech10;

	/**
	 * Each child is read from a field assigned on an earlier line, so a parent's assignment must
	 * stay above its children's. The cube_r1 to cube_r24 entries get no fields and are reached
	 * only through their parents.
	 */
	public Modeltihonia(ModelPart root) {
		this.head2 = root.m_171324_("head2");
		this.head = this.head2.m_171324_("head");
		this.fitricsUrod = this.head.m_171324_("fitricsUrod");
		this.nuz = this.head2.m_171324_("nuz");
		this.guga = this.head2.m_171324_("guga");
		this.hend1 = root.m_171324_("hend1");
		this.rukaone = this.hend1.m_171324_("rukaone");
		this.palech1 = this.rukaone.m_171324_("palech1");
		this.palech2 = this.rukaone.m_171324_("palech2");
		this.palech3 = this.rukaone.m_171324_("palech3");
		this.palech4 = this.rukaone.m_171324_("palech4");
		this.palech5 = this.rukaone.m_171324_("palech5");
		this.hend2 = root.m_171324_("hend2");
		this.rukaone2 = this.hend2.m_171324_("rukaone2");
		this.palech6 = this.rukaone2.m_171324_("palech6");
		this.palech7 = this.rukaone2.m_171324_("palech7");
		this.palech8 = this.rukaone2.m_171324_("palech8");
		this.palech9 = this.rukaone2.m_171324_("palech9");
		this.palech10 = this.rukaone2.m_171324_("palech10");
	}

	/**
	 * Each part is added under its parent with either three or six pose values. Among the parts
	 * that have fields, only fitricsUrod, rukaone and rukaone2 carry boxes of their own. Every
	 * other visible shape sits in a cube_r child.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// head2 sits at y 19, five units above the y 24 of both arm groups. Its boxes then sit far
		// above it, at local y values from about -23 down to -42.
		PartDefinition head2 = partdefinition.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		PartDefinition head = head2.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two boxes stack: the 8x9x8 box spans y -42 to -33 and the 10x2x10 box spans -34 to
		// -32, so they overlap by one unit.
		head.m_171599_("fitricsUrod", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171488_(-5.0F, -34.0F, -5.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(96, 47).m_171488_(-4.0F, -42.0F, -4.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.2F, -3.4F, -0.0436F, 0.0F, 0.0F));

		PartDefinition nuz = head2.m_171599_("nuz", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -2.6F, -0.0873F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 share the same height and tilt (-25.55, 0.2618) and differ only in
		// z, 0 against 6.2.
		nuz.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(47, 51).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -25.55F, 0.0F, 0.2618F, 0.0F, 0.0F));

		nuz.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 34).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -25.55F, 6.2F, 0.2618F, 0.0F, 0.0F));

		PartDefinition guga = head2.m_171599_("guga", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		guga.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(39, 45).m_171488_(-4.0F, -2.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -25.3F, 2.75F, 0.2182F, 0.0F, 0.0F));

		guga.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(9, 40).m_171488_(-4.0F, -2.0F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -23.3F, 0.25F, 0.2618F, 0.0F, 0.0F));

		PartDefinition hend1 = partdefinition.m_171599_("hend1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// rukaone2 uses the same two box sizes (5.7x2x2 and 5.5x4.6x1.6). Its last three pose
		// values are these with the second and third signs flipped.
		PartDefinition rukaone = hend1.m_171599_("rukaone", CubeListBuilder.m_171558_().m_171514_(17, 55).m_171488_(-15.7F, -2.0F, -1.0F, 5.7F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 57).m_171488_(-15.6F, -6.6F, -0.8F, 5.5F, 4.6F, 1.6F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.7F, -25.3F, -12.5F, 1.5184F, 1.5359F, -1.5533F));

		// palech1 to palech4 share y -8.5901 and z -0.6333 and step by 1.4 in x (-14.925, -13.525,
		// -12.125, -10.725). Each holds the same pair of child boxes with identical poses, so
		// moving a finger means changing only its own offset.
		PartDefinition palech1 = rukaone.m_171599_("palech1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-14.925F, -8.5901F, -0.6333F));

		palech1.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171488_(-0.4F, -2.5F, -0.7F, 1.0F, 2.3F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.075F, 0.1901F, 0.4333F, 0.6807F, 0.0F, 0.0F));

		palech1.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171488_(-0.4F, -2.5F, -0.7F, 1.3F, 2.5F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.275F, 2.0901F, 0.6333F, 0.1745F, 0.0F, 0.0F));

		PartDefinition palech2 = rukaone.m_171599_("palech2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.525F, -8.5901F, -0.6333F));

		palech2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171488_(-0.4F, -2.5F, -0.7F, 1.0F, 2.3F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.075F, 0.1901F, 0.4333F, 0.6807F, 0.0F, 0.0F));

		palech2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171488_(-0.4F, -2.5F, -0.7F, 1.3F, 2.5F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.275F, 2.0901F, 0.6333F, 0.1745F, 0.0F, 0.0F));

		PartDefinition palech3 = rukaone.m_171599_("palech3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-12.125F, -8.5901F, -0.6333F));

		palech3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171488_(-0.4F, -2.5F, -0.7F, 1.0F, 2.3F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.075F, 0.1901F, 0.4333F, 0.6807F, 0.0F, 0.0F));

		palech3.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171488_(-0.4F, -2.5F, -0.7F, 1.3F, 2.5F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.275F, 2.0901F, 0.6333F, 0.1745F, 0.0F, 0.0F));

		PartDefinition palech4 = rukaone.m_171599_("palech4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-10.725F, -8.5901F, -0.6333F));

		palech4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171488_(-0.4F, -2.5F, -0.7F, 1.0F, 2.3F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.075F, 0.1901F, 0.4333F, 0.6807F, 0.0F, 0.0F));

		palech4.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171488_(-0.4F, -2.5F, -0.7F, 1.3F, 2.5F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.275F, 2.0901F, 0.6333F, 0.1745F, 0.0F, 0.0F));

		// palech5 breaks the row pattern with its own offset. Both of its children add a third
		// pose value of 0.7679 that the other four fingers lack.
		PartDefinition palech5 = rukaone.m_171599_("palech5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.1719F, -5.6529F, -0.3013F));

		palech5.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171488_(-0.4F, -2.5F, -0.7F, 1.3F, 2.5F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.228F, -0.1471F, 0.4013F, 0.576F, 0.0F, 0.7679F));

		palech5.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171488_(-0.4F, -2.5F, -0.7F, 1.3F, 2.5F, 1.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.7281F, 1.4529F, 0.3013F, 0.0175F, 0.0F, 0.7679F));

		PartDefinition hend2 = partdefinition.m_171599_("hend2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each box here is wrapped between m_171480_() and m_171555_(false), and its x start
		// differs from rukaone's (-2.7759 against -15.7). This changes where the boxes lie
		// relative to this part's own pose.
		PartDefinition rukaone2 = hend2.m_171599_("rukaone2", CubeListBuilder.m_171558_().m_171514_(17, 55).m_171480_().m_171488_(-2.7759F, -1.4658F, -1.148F, 5.7F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(20, 57).m_171480_().m_171488_(-2.6759F, -6.0658F, -0.948F, 5.5F, 4.6F, 1.6F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.8926F, -24.3319F, 0.2498F, 1.5184F, -1.5359F, 1.5533F));

		// palech6, palech7 and palech9 keep the shared y -8.0558 and z -0.7813, at x 2.1491,
		// 0.7491 and -2.0509. That leaves one 1.4 step empty between the last two, at -0.6509.
		PartDefinition palech6 = rukaone2.m_171599_("palech6", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.1491F, -8.0558F, -0.7813F));

		palech6.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171480_().m_171488_(-0.6F, -2.5F, -0.7F, 1.0F, 2.3F, 1.4F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.075F, 0.1901F, 0.4333F, 0.6807F, 0.0F, 0.0F));

		palech6.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171480_().m_171488_(-0.9F, -2.5F, -0.7F, 1.3F, 2.5F, 1.4F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.275F, 2.0901F, 0.6333F, 0.1745F, 0.0F, 0.0F));

		PartDefinition palech7 = rukaone2.m_171599_("palech7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.7491F, -8.0558F, -0.7813F));

		palech7.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171480_().m_171488_(-0.6F, -2.5F, -0.7F, 1.0F, 2.3F, 1.4F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.075F, 0.1901F, 0.4333F, 0.6807F, 0.0F, 0.0F));

		palech7.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171480_().m_171488_(-0.9F, -2.5F, -0.7F, 1.3F, 2.5F, 1.4F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.275F, 2.0901F, 0.6333F, 0.1745F, 0.0F, 0.0F));

		// palech8 is offset far away, but its children offset back. For cube_r19, x is -15.5759 +
		// 15.0 = -0.5759, which equals -0.6509 + 0.075, the empty slot plus the usual child
		// offset. The y and z also match: 0.5342 - 8.4 = -8.0558 + 0.1901, and -0.148 - 0.2 =
		// -0.7813 + 0.4333. Moving palech8 means adjusting both layers together.
		PartDefinition palech8 = rukaone2.m_171599_("palech8", CubeListBuilder.m_171558_(), PartPose.m_171419_(-15.5759F, 0.5342F, -0.148F));

		palech8.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171480_().m_171488_(-0.6F, -2.5F, -0.7F, 1.0F, 2.3F, 1.4F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(15.0F, -8.4F, -0.2F, 0.6807F, 0.0F, 0.0F));

		palech8.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171480_().m_171488_(-0.9F, -2.5F, -0.7F, 1.3F, 2.5F, 1.4F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(15.2F, -6.5F, 0.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition palech9 = rukaone2.m_171599_("palech9", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0509F, -8.0558F, -0.7813F));

		palech9.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171480_().m_171488_(-0.6F, -2.5F, -0.7F, 1.0F, 2.3F, 1.4F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.075F, 0.1901F, 0.4333F, 0.6807F, 0.0F, 0.0F));

		palech9.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171480_().m_171488_(-0.9F, -2.5F, -0.7F, 1.3F, 2.5F, 1.4F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.275F, 2.0901F, 0.6333F, 0.1745F, 0.0F, 0.0F));

		// palech10 also uses a far offset that its children's large x values (9.4 and 10.9) pull
		// back. Its children carry -0.7679 where palech5's carry 0.7679.
		PartDefinition palech10 = rukaone2.m_171599_("palech10", CubeListBuilder.m_171558_(), PartPose.m_171419_(-12.7759F, 0.5342F, -0.148F));

		palech10.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171480_().m_171488_(-0.9F, -2.5F, -0.7F, 1.3F, 2.5F, 1.4F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(9.4F, -5.8F, 0.1F, 0.576F, 0.0F, -0.7679F));

		palech10.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(27, 59).m_171480_().m_171488_(-0.9F, -2.5F, -0.7F, 1.3F, 2.5F, 1.4F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(10.9F, -4.2F, 0.0F, 0.0175F, 0.0F, -0.7679F));

		// The mesh is packaged with 128 and 64, the width and height that offsets such as 88,0 or
		// 27,59 above are laid out against. Changing these numbers changes how every one of those
		// offsets maps.
		return LayerDefinition.m_171565_(meshdefinition, 128, 64);
	}

	/**
	 * The body is empty, so no part's pose changes after construction. Limb swing, age and head
	 * angles have no visible effect, and any movement would have to be written here on the fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * All three calls receive the same arguments, so light, overlay and colour apply uniformly.
	 * The head and arm sub-parts are drawn only as descendants of these three, never directly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hend1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hend2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
