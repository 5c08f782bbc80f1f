/*
 * Registers the layer definitions for the mod's entity models on the client mod bus. Each model
 * class supplies both its layer location and a createBodyLayer factory, and renderers can only
 * bake a model whose layer was registered here, so each new model class needs a line in this
 * method.
 */
package net.solralor.myped.init;

import net.solralor.myped.client.model.ModelChest;
import net.solralor.myped.client.model.Modelenchantment_book;
import net.solralor.myped.client.model.Modeloutbreak_bottle;
import net.solralor.myped.client.model.Modeltumanitangel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MypedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is stored and called later, when the game builds its model layers,
		// not during this event.
		event.registerLayerDefinition(Modeloutbreak_bottle.LAYER_LOCATION, Modeloutbreak_bottle::createBodyLayer);
		event.registerLayerDefinition(ModelChest.LAYER_LOCATION, ModelChest::createBodyLayer);
		event.registerLayerDefinition(Modelenchantment_book.LAYER_LOCATION, Modelenchantment_book::createBodyLayer);
		event.registerLayerDefinition(Modeltumanitangel.LAYER_LOCATION, Modeltumanitangel::createBodyLayer);
	}
}
