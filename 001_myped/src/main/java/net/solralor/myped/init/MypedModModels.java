/*
 * Client-only mod-bus subscriber that registers the body layer definitions for Modelfrddpl and
 * Modelboar under each model's LAYER_LOCATION. Both are passed as method references, so each layer
 * is only built when the event calls the supplier.
 */
package net.solralor.myped.init;

import net.solralor.myped.client.model.Modelboar;
import net.solralor.myped.client.model.Modelfrddpl;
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
	}
}
