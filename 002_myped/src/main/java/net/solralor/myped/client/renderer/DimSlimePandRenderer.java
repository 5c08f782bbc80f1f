/*
 * Draws the pand mob the same way as the neko renderer: stock humanoid model, an armor layer, one
 * fixed texture and a shake that never stops.
 */
package net.solralor.myped.client.renderer;

import net.solralor.myped.entity.DimSlimePandEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DimSlimePandRenderer extends HumanoidMobRenderer<DimSlimePandEntity, HumanoidModel<DimSlimePandEntity>> {
	public DimSlimePandRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Inner armor uses the first extra model and outer armor the second; both are baked from
		// the context, as is the model manager the layer needs.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(DimSlimePandEntity entity) {
		// The neko renderer uses this same texture path.
		return new ResourceLocation("myped:textures/entities/frddpltexture.png");
	}

	@Override
	protected boolean m_5936_(DimSlimePandEntity entity) {
		// Returning true here keeps the mob shaking on every frame.
		return true;
	}
}
