/*
 * Draws the neko mob with the stock humanoid model, an armor layer on top, one fixed texture and a
 * constant shake, all set up from the context the game passes to the constructor.
 */
package net.solralor.myped.client.renderer;

import net.solralor.myped.entity.DimSlimeNekoEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DimSlimeNekoRenderer extends HumanoidMobRenderer<DimSlimeNekoEntity, HumanoidModel<DimSlimeNekoEntity>> {
	public DimSlimeNekoRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed up is the radius of the shadow under the mob.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two more humanoid models baked from their own layers, the first for
		// inner and the second for outer armor pieces, plus the model manager from the context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(DimSlimeNekoEntity entity) {
		// This path is the same as the pand renderer's, so both mobs share one skin.
		return new ResourceLocation("myped:textures/entities/frddpltexture.png");
	}

	@Override
	protected boolean m_5936_(DimSlimeNekoEntity entity) {
		// Always true, so the mob is drawn shaking on every frame whatever its state.
		return true;
	}
}
