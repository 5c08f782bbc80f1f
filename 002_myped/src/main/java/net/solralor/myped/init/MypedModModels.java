/*
 * Registers three model layer definitions on the client only. Each model's LAYER_LOCATION is the
 * key and its createBodyLayer method is the supplier. A renderer that bakes a layer by that
 * location gets this geometry, and a location not registered here has no definition to bake.
 */
package net.solralor.myped.init;

import net.solralor.myped.client.model.Modelboar;
import net.solralor.myped.client.model.Modelfrddpl;
import net.solralor.myped.client.model.Modelslime;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MypedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelfrddpl.LAYER_LOCATION, Modelfrddpl::createBodyLayer);
		event.registerLayerDefinition(Modelboar.LAYER_LOCATION, Modelboar::createBodyLayer);
		event.registerLayerDefinition(Modelslime.LAYER_LOCATION, Modelslime::createBodyLayer);
	}
}
