/*
 * Binds a client renderer factory to each of the ten entity types from MypedModEntities when Forge
 * asks for renderers. Dist.CLIENT keeps the class from being loaded on a dedicated server, where
 * the client renderer classes are not present.
 */
package net.solralor.myped.init;

import net.solralor.myped.client.renderer.DimSlimeNekoRenderer;
import net.solralor.myped.client.renderer.DimSlimePandRenderer;
import net.solralor.myped.client.renderer.DimSlimeRenderer;
import net.solralor.myped.client.renderer.HoneyRenderer;
import net.solralor.myped.client.renderer.SlimeRenderer;
import net.solralor.myped.client.renderer.TihonRenderer;
import net.solralor.myped.client.renderer.EnchantmentBookRenderer;
import net.solralor.myped.client.renderer.TumaniteAngelRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MypedModEntityRenderers {
	/**
	 * Each factory is stored and called later with a renderer context to build the renderer for
	 * its type. The get() calls work because entity types are registered before this event fires.
	 * Every type from MypedModEntities gets exactly one binding here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MypedModEntities.DIM_SLIME.get(), DimSlimeRenderer::new);
		event.registerEntityRenderer(MypedModEntities.DIM_SLIME_NEKO.get(), DimSlimeNekoRenderer::new);
		event.registerEntityRenderer(MypedModEntities.DIM_SLIME_PAND.get(), DimSlimePandRenderer::new);
		event.registerEntityRenderer(MypedModEntities.SLIME.get(), SlimeRenderer::new);
		event.registerEntityRenderer(MypedModEntities.HONEY.get(), HoneyRenderer::new);
		event.registerEntityRenderer(MypedModEntities.TIHON.get(), TihonRenderer::new);
		event.registerEntityRenderer(MypedModEntities.TUMANITE_ANGEL.get(), TumaniteAngelRenderer::new);
		event.registerEntityRenderer(MypedModEntities.ENCHANTMENT_BOOK.get(), EnchantmentBookRenderer::new);
		// The two projectile types use vanilla ThrownItemRenderer, which draws the entity as a
		// flat item sprite rather than a model. This requires each entity to supply the item to
		// draw.
		event.registerEntityRenderer(MypedModEntities.ENCHANTED_SHARD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MypedModEntities.CHARGE.get(), ThrownItemRenderer::new);
	}
}
