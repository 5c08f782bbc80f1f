/*
 * Draws the rbeetwencho entity with a humanoid model built from layer ModelLayers.f_171162_. An
 * armour layer uses two more humanoid models, from f_171164_ and f_171165_. Before drawing, every
 * entity of this type is scaled by the same factor, and all of them share one fixed texture.
 */
package net.solralor.myped.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.solralor.myped.entity.RbeetwenchoEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RbeetwenchoRenderer extends HumanoidMobRenderer<RbeetwenchoEntity, HumanoidModel<RbeetwenchoEntity>> {
	public RbeetwenchoRenderer(EntityRendererProvider.Context context) {
		// 10.1f is the same value as the first size argument given to the RBEETWENCHO type in
		// MypedModEntities.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 10.1f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(RbeetwenchoEntity entity, PoseStack poseStack, float partialTicks) {
		// Applies 2.77 on all three axes, so the model keeps its proportions. super is not called,
		// so only this scale is applied here.
		poseStack.m_85841_((float) 2.77, (float) 2.77, (float) 2.77);
	}

	@Override
	public ResourceLocation m_5478_(RbeetwenchoEntity entity) {
		// A new ResourceLocation is built on each call. It always names frddpltexture.png whatever
		// the entity's state.
		return new ResourceLocation("myped:textures/entities/frddpltexture.png");
	}

	@Override
	protected boolean m_5933_(RbeetwenchoEntity entity) {
		// Returns false for every entity, whatever its state.
		return false;
	}
}
