/*
 * Entity model of a box with a hinged top. createBodyLayer builds a base box and a lid child on a
 * 64x64 texture, and the constructor looks both parts up by the same names. Rendering draws base,
 * which carries the lid with it. The animation hook is empty, so the lid keeps the pose given here
 * unless outside code changes lid2.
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

public class ModelChest<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("myped", "model_chest"), "main");
	public final ModelPart base;
	/**
	 * Public so callers can rotate the top; as a child of base it is drawn only through base.
	 */
	public final ModelPart lid2;
	public ModelChest(ModelPart root) {
		this.base = root.m_171324_("base");
		this.lid2 = this.base.m_171324_("lid2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The base offset and cube start cancel on x and z: -2.6667 + -4.3333 = -7 and -0.3333 +
		// -6.6667 = -7, so the 14-wide box spans -7 to 7 around the origin, while y runs from 14
		// to 24.
		PartDefinition base = partdefinition.m_171599_("base", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-4.3333F, -2.0F, -6.6667F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.6667F, 16.0F, -0.3333F));

		// Adding this offset to base's puts the lid pivot at (0, 15, 7), the back edge, and every
		// lid cube reaches toward negative z from there, so rotating lid2 about x swings it from
		// the back. The 14x4x14 top spans y 10 to 14, resting on the base top at 14. Four flat
		// walls hang 7 deep, and a 2x4x1 piece stands one unit past the front face at z -8.
		base.m_171599_("lid2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -5.0F, -14.0F, 14.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 57).m_171488_(-7.0F, -1.0F, -0.1F, 14.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 57).m_171488_(-7.0F, -1.0F, -13.8F, 14.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 43).m_171488_(6.9F, -1.0F, -14.0F, 0.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 43).m_171488_(-6.9F, -1.0F, -14.0F, 0.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -15.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.6667F, -1.0F, 7.3333F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only base is drawn here; lid2 renders as its child.
		base.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
