/*
 * Entity model of an open book built from seven named parts under one root part, all: a spine, a
 * left cover carrying two page leaves, and a right cover. createBodyLayer defines the hierarchy on
 * a 64x32 texture, and the constructor resolves each part by the same name path. Rendering draws
 * all, which carries every child. No animation is applied here, so any cover or page movement must
 * come from code that changes the public parts.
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

public class Modelenchantment_book<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("myped", "modelenchantment_book"), "main");
	/**
	 * Root of the hierarchy; moving it moves every other part.
	 */
	public final ModelPart all;
	public final ModelPart book_spine;
	public final ModelPart spine_rotation;
	public final ModelPart cover_left;
	/**
	 * Both page leaves share the same cube, texture spot and pose, so without outside rotation
	 * they overlap exactly.
	 */
	public final ModelPart flipping_page_left;
	public final ModelPart flipping_page_left2;
	public final ModelPart cover_right;
	public Modelenchantment_book(ModelPart root) {
		this.all = root.m_171324_("all");
		this.book_spine = this.all.m_171324_("book_spine");
		this.spine_rotation = this.book_spine.m_171324_("spine_rotation");
		this.cover_left = this.all.m_171324_("cover_left");
		this.flipping_page_left = this.cover_left.m_171324_("flipping_page_left");
		this.flipping_page_left2 = this.cover_left.m_171324_("flipping_page_left2");
		this.cover_right = this.all.m_171324_("cover_right");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root part has no cubes; its offset places the book, and child offsets add to it, so
		// book_spine ends at y 13.1777 + 3.1657 = 16.3434.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.4684F, 13.1777F, 4.5206F));

		// Has no cubes of its own and shares its offset with cover_right, so the right cover
		// pivots at the same point as the spine.
		PartDefinition book_spine = all.m_171599_("book_spine", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.4684F, 3.1657F, -3.7136F));

		// The half-turn of 3.1416 about x turns the flat 2x10 strip upside down and front to back.
		book_spine.m_171599_("spine_rotation", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.0F, -5.0F, 0.0F, 2.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 0.0F));

		// The left cover pivot sits 0.2467 lower on x and 1.3062 lower on z than the spine's
		// (-0.7151 against -0.4684, -5.0198 against -3.7136), and the cover holds a 5x8x1 block
		// plus a 6x10 flat sheet.
		PartDefinition cover_left = all.m_171599_("cover_left", CubeListBuilder.m_171558_().m_171514_(12, 10).m_171488_(-4.2878F, -4.0F, 0.2329F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(-6.2878F, -5.0F, 1.4329F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.7151F, 3.1657F, -5.0198F));

		// The pages are children of cover_left, so turning the cover carries them, while their own
		// pivot lets them turn separately.
		cover_left.m_171599_("flipping_page_left", CubeListBuilder.m_171558_().m_171514_(24, 10).m_171488_(-4.8351F, -4.0F, -0.0205F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5582F, 0.0F, 0.2921F));

		cover_left.m_171599_("flipping_page_left2", CubeListBuilder.m_171558_().m_171514_(24, 10).m_171488_(-4.8351F, -4.0F, -0.0205F, 5.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5582F, 0.0F, 0.2921F));

		all.m_171599_("cover_right", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0106F, -5.0F, 0.1552F, 6.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(0.0106F, -4.0F, -1.0448F, 5.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.4684F, 3.1657F, -3.7136F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One call draws the whole hierarchy, with each child placed by its accumulated offsets.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
