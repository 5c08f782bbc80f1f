/*
 * Listens for the client-only layer-definition event on the mod bus and maps each model's layer
 * location to the static method that builds its body geometry. Because the class is limited to
 * Dist.CLIENT, it is skipped on a dedicated server, which does not use these model classes.
 */
package net.solralor.myped.init;

import net.solralor.myped.client.model.ModelChest;
import net.solralor.myped.client.model.Modelenchantment_book;
import net.solralor.myped.client.model.ModelCustomModel;
import net.solralor.myped.client.model.Modelfrddpl;
import net.solralor.myped.client.model.Modelslime;
import net.solralor.myped.client.model.Modeltihonia;
import net.solralor.myped.client.model.Modeltumanitangel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MypedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Only the method reference is stored here, and the game calls createBodyLayer later when
		// it bakes models. A renderer that asks for a location missing from this list finds no
		// layer to bake.
		event.registerLayerDefinition(Modelfrddpl.LAYER_LOCATION, Modelfrddpl::createBodyLayer);
		event.registerLayerDefinition(Modeltihonia.LAYER_LOCATION, Modeltihonia::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(Modelslime.LAYER_LOCATION, Modelslime::createBodyLayer);
		event.registerLayerDefinition(ModelChest.LAYER_LOCATION, ModelChest::createBodyLayer);
		event.registerLayerDefinition(Modelenchantment_book.LAYER_LOCATION, Modelenchantment_book::createBodyLayer);
		event.registerLayerDefinition(Modeltumanitangel.LAYER_LOCATION, Modeltumanitangel::createBodyLayer);
	}
}
