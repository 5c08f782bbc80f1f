/*
 * Binds each of the mod's entity types to a client renderer when Forge fires the renderer
 * registration event on the client mod bus. Four types use the mod's own renderer classes, and the
 * enchanted shard reuses the vanilla thrown item renderer.
 */
package net.solralor.myped.init;

import net.solralor.myped.client.renderer.ChestMimicRenderer;
import net.solralor.myped.client.renderer.EnchantmentBookRenderer;
import net.solralor.myped.client.renderer.OutbreakBottleRenderer;
import net.solralor.myped.client.renderer.TumaniteAngelRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The client-only subscription keeps these renderer classes from being loaded on a dedicated
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MypedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types to be registered already, which holds by the time this
		// client event fires.
		event.registerEntityRenderer(MypedModEntities.OUTBREAK_BOTTLE.get(), OutbreakBottleRenderer::new);
		event.registerEntityRenderer(MypedModEntities.TUMANITE_ANGEL.get(), TumaniteAngelRenderer::new);
		event.registerEntityRenderer(MypedModEntities.ENCHANTMENT_BOOK.get(), EnchantmentBookRenderer::new);
		// ThrownItemRenderer draws the entity as an item, so the shard needs no model or layer
		// entry in MypedModModels.
		event.registerEntityRenderer(MypedModEntities.ENCHANTED_SHARD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MypedModEntities.CHEST_MIMIC.get(), ChestMimicRenderer::new);
	}
}
