/*
 * Client-only mod-bus subscriber that links each entity type from MypedModEntities to its
 * renderer. It passes the renderer constructors as factories that receive the renderer context.
 */
package net.solralor.myped.init;

import net.solralor.myped.client.renderer.BoarRenderer;
import net.solralor.myped.client.renderer.RbeetwenchoRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MypedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types already registered; the constructor references are called
		// later, once for each renderer context.
		event.registerEntityRenderer(MypedModEntities.BOAR.get(), BoarRenderer::new);
		event.registerEntityRenderer(MypedModEntities.RBEETWENCHO.get(), RbeetwenchoRenderer::new);
	}
}
