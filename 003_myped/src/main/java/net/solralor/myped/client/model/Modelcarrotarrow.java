/*
 * Defines and draws a model made of one part, named "carr", built from many small boxes on a 128
 * by 128 texture. createBodyLayer describes the shape. The constructor takes the part back out of
 * the baked root under the same name, and m_7695_ draws it. The string "carr" links the two, so it
 * has to change in both places together. m_6973_ is empty, so the part keeps the pose given in
 * createBodyLayer on every frame.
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
 * Generic over any Entity, since neither method reads anything from the entity it is given.
 */
public class Modelcarrotarrow<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the layer built by createBodyLayer, made of namespace "myped", path
	 * "modelcarrotarrow" and layer name "main". The ModelPart handed to the constructor is baked
	 * from the layer registered under this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("myped", "modelcarrotarrow"), "main");
	/**
	 * The only part of the model; every box in the layer belongs to it.
	 */
	public final ModelPart carr;

	public Modelcarrotarrow(ModelPart root) {
		// Must use the same name that createBodyLayer adds to the root.
		this.carr = root.m_171324_("carr");
	}

	/**
	 * Every box starts at x = -1 and is 2 wide, so the whole shape is a slab running from x -1 to
	 * 1, and all its variety lies in y and z. Offsets sit on a 2-unit grid, so neighbouring boxes
	 * touch face to face rather than overlapping by fractions. For example, the second and third
	 * boxes start at y 9.6304 and 7.6304, and at z -10.2609 and -6.2609.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each m_171514_ sets the texture corner for the box that follows it. Under the usual box
		// layout, a 2x2x2 box at (19, 115) reads a region 2*(2+2) = 8 wide and 2+2 = 4 tall,
		// reaching v 119 inside the 128 sheet. The pose below moves the pivot to (0.1184, 23.0,
		// 2.8279) and turns it by three angles in radians. This tilts the whole slab at once,
		// while the boxes themselves stay axis-aligned in the part's own space.
		partdefinition.m_171599_("carr", CubeListBuilder.m_171558_().m_171514_(19, 115).m_171488_(-1.0F, -8.3696F, 3.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 113).m_171488_(-1.0F, 9.6304F, -10.2609F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 113).m_171488_(-1.0F, 7.6304F, -6.2609F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 115).m_171488_(-1.0F, 5.6304F, -2.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 113).m_171488_(-1.0F, 3.6304F, -0.2609F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 115).m_171488_(-1.0F, 1.6304F, 3.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 115).m_171488_(-1.0F, 1.6304F, 3.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 115).m_171488_(-1.0F, -0.3696F, 5.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 113).m_171488_(-1.0F, -4.3696F, 7.7391F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 115).m_171488_(-1.0F, -6.3696F, 5.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 102).m_171488_(-1.0F, 5.6304F, -10.2609F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 102).m_171488_(-1.0F, 1.6304F, -8.2609F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 102).m_171488_(-1.0F, -2.3696F, -6.2609F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 102).m_171488_(-1.0F, -6.3696F, -4.2609F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 115).m_171488_(-1.0F, -8.3696F, -2.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 106).m_171488_(-1.0F, 7.6304F, -8.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 106).m_171488_(-1.0F, 5.6304F, -6.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 89).m_171488_(-1.0F, 3.6304F, -4.2609F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 106).m_171488_(-1.0F, 1.6304F, -0.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 89).m_171488_(-1.0F, -0.3696F, 1.7391F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 106).m_171488_(-1.0F, -2.3696F, 3.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 106).m_171488_(-1.0F, -4.3696F, 5.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 106).m_171488_(-1.0F, -6.3696F, 3.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 106).m_171488_(-1.0F, -8.3696F, 1.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 98).m_171488_(-1.0F, 5.6304F, -4.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 98).m_171488_(-1.0F, 1.6304F, 1.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 98).m_171488_(-1.0F, -2.3696F, 5.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 106).m_171488_(-1.0F, 1.6304F, -6.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 106).m_171488_(-1.0F, -2.3696F, -4.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 97).m_171488_(-1.0F, 5.6304F, -8.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 97).m_171488_(-1.0F, 3.6304F, -6.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 97).m_171488_(-1.0F, 1.6304F, -2.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 97).m_171488_(-1.0F, -0.3696F, -0.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 97).m_171488_(-1.0F, -2.3696F, 1.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 97).m_171488_(-1.0F, -4.3696F, 3.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 82).m_171488_(-1.0F, 1.6304F, -4.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 74).m_171488_(-1.0F, -0.3696F, -4.2609F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 65).m_171488_(-1.0F, -2.3696F, -2.2609F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 58).m_171488_(-1.0F, -4.3696F, -0.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 97).m_171488_(-1.0F, -8.3696F, -0.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 97).m_171488_(-1.0F, -6.3696F, -2.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 74).m_171488_(-1.0F, -6.3696F, -0.2609F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 82).m_171488_(-1.0F, -4.3696F, 1.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 82).m_171488_(-1.0F, -4.3696F, -2.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 115).m_171488_(-1.0F, -10.3696F, -0.2609F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 115).m_171488_(-1.0F, -10.3696F, 1.7391F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1184F, 23.0F, 2.8279F, 0.9658F, -1.4824F, 2.9348F));

		// The UV corners above are measured against this 128 by 128 size, so changing it moves
		// where every box samples the texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so nothing here changes the part's pose from frame to frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Passes the caller's pose stack, light, overlay and colour through unchanged to the one part.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Since every box hangs off "carr", this single call draws the whole model.
		carr.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
