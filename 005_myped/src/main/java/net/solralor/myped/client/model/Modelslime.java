/*
 * Builds a one-part model whose only part is named "slime": createBodyLayer describes it, the
 * constructor keeps the baked part, and the render override draws it with the caller's light and
 * colour. The override that takes limb and head angles does nothing, so this class never changes
 * the part's pose.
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
 * A single 4x4x4 cube, the part "slime" that slimeAnimation squashes. Its renderers draw it five
 * times larger.
 */
public class Modelslime<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("myped", "modelslime"), "main");
	public final ModelPart slime;

	public Modelslime(ModelPart root) {
		this.slime = root.m_171324_("slime");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Corner (-2, -4, -2) with size 4 per axis spans -2..2 in x and z and -4..0 in y; the pose
		// from (0, 24, 0) then offsets it.
		PartDefinition slime = partdefinition.m_171599_("slime", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Box UV for a 4-unit cube needs exactly 2 x (4 + 4) = 16 by 4 + 4 = 8 pixels, so this
		// sheet is just large enough.
		return LayerDefinition.m_171565_(meshdefinition, 16, 8);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		slime.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
