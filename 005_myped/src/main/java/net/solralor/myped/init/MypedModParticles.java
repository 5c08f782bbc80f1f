/*
 * On the client, binds each particle type from MypedModParticleTypes to a factory that receives
 * that particle's sprite set, so the game can create and draw those particles.
 */
package net.solralor.myped.init;

import net.solralor.myped.client.particle.LeavesParticlesParticle;
import net.solralor.myped.client.particle.MalleberriespubbelsParticle;
import net.solralor.myped.client.particle.OutbreakParticlesParticle;
import net.solralor.myped.client.particle.RedstonepubbelsParticle;
import net.solralor.myped.client.particle.SculkLeavesParticlesParticle;
import net.solralor.myped.client.particle.SugarpubbelsParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MypedModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() only works once MypedModParticleTypes.REGISTRY has been registered and populated
		// before this event fires; otherwise it fails and no provider is added. Any type left out
		// of this list has no factory on the client.
		event.registerSpriteSet(MypedModParticleTypes.LEAVES_PARTICLES.get(), LeavesParticlesParticle::provider);
		event.registerSpriteSet(MypedModParticleTypes.MALLEBERRIESPUBBELS.get(), MalleberriespubbelsParticle::provider);
		event.registerSpriteSet(MypedModParticleTypes.REDSTONEPUBBELS.get(), RedstonepubbelsParticle::provider);
		event.registerSpriteSet(MypedModParticleTypes.SUGARPUBBELS.get(), SugarpubbelsParticle::provider);
		event.registerSpriteSet(MypedModParticleTypes.SCULK_LEAVES_PARTICLES.get(), SculkLeavesParticlesParticle::provider);
		event.registerSpriteSet(MypedModParticleTypes.OUTBREAK_PARTICLES.get(), OutbreakParticlesParticle::provider);
	}
}
