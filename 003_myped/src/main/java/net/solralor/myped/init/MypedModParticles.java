/*
 * Attaches client sprite-set providers to the four particle types of MypedModParticleTypes when
 * the particle provider event fires on the client mod bus. Each provider factory receives the
 * loaded sprite set for its type. A type with no line here cannot be rendered by the client.
 */
package net.solralor.myped.init;

import net.solralor.myped.client.particle.FireflyBushEmissiveAParticle;
import net.solralor.myped.client.particle.FireflyBushEmissiveBParticle;
import net.solralor.myped.client.particle.FireflyBushEmissiveCParticle;
import net.solralor.myped.client.particle.OutbreakParticlesParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MypedModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet ties the type to the sprites named in its particle JSON; get() needs
		// the particle types to be registered, which happens before this event fires.
		event.registerSpriteSet(MypedModParticleTypes.FIREFLY_BUSH_EMISSIVE_A.get(), FireflyBushEmissiveAParticle::provider);
		event.registerSpriteSet(MypedModParticleTypes.FIREFLY_BUSH_EMISSIVE_B.get(), FireflyBushEmissiveBParticle::provider);
		event.registerSpriteSet(MypedModParticleTypes.FIREFLY_BUSH_EMISSIVE_C.get(), FireflyBushEmissiveCParticle::provider);
		event.registerSpriteSet(MypedModParticleTypes.OUTBREAK_PARTICLES.get(), OutbreakParticlesParticle::provider);
	}
}
