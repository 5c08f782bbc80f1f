/*
 * Binds each of the seven entity types from MypedModEntities to the renderer that draws it, on the
 * client only. Dist.CLIENT keeps this class, and the renderer classes it names, off dedicated
 * servers. RegisterRenderers fires after the entity registry is filled, so calling get() on the
 * RegistryObjects here is valid.
 */
package net.solralor.myped.init;

import net.solralor.myped.client.renderer.BoarRenderer;
import net.solralor.myped.client.renderer.DimSlimeNekoRenderer;
import net.solralor.myped.client.renderer.DimSlimePandRenderer;
import net.solralor.myped.client.renderer.DimSlimeRenderer;
import net.solralor.myped.client.renderer.HoneyRenderer;
import net.solralor.myped.client.renderer.RbeetwenchoRenderer;
import net.solralor.myped.client.renderer.SlimeRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MypedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each constructor reference is stored as a factory and called later with the renderer
		// context, once per entity type rather than once per entity.
		event.registerEntityRenderer(MypedModEntities.BOAR.get(), BoarRenderer::new);
		event.registerEntityRenderer(MypedModEntities.RBEETWENCHO.get(), RbeetwenchoRenderer::new);
		event.registerEntityRenderer(MypedModEntities.DIM_SLIME.get(), DimSlimeRenderer::new);
		event.registerEntityRenderer(MypedModEntities.DIM_SLIME_NEKO.get(), DimSlimeNekoRenderer::new);
		event.registerEntityRenderer(MypedModEntities.DIM_SLIME_PAND.get(), DimSlimePandRenderer::new);
		event.registerEntityRenderer(MypedModEntities.SLIME.get(), SlimeRenderer::new);
		event.registerEntityRenderer(MypedModEntities.HONEY.get(), HoneyRenderer::new);
	}
}
