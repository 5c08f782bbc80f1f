/*
 * Checks that each of the six myped particle ids resolves to a type and that Launcher's client
 * table holds a provider for it. It then asks the sugarpubbels provider for a particle in the
 * client level and expects the mod's own particle class back.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.solralor.myped.client.particle.SugarpubbelsParticle;
import org.junit.jupiter.api.Test;
import standin.Launcher;

/** The particle types and their client providers. */
class ParticlesTest {
	@Test
	void particleTypesAreRegisteredWithTheirProviders() throws Exception {
		Launcher.startServer();
		// A missing type or provider fails the assertion with the id as its message.
		for (String id : new String[] { "leaves_particles", "malleberriespubbels", "redstonepubbels", "sugarpubbels", "sculk_leaves_particles", "outbreak_particles" }) {
			ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("myped", id));
			assertNotNull(type, id);
			assertNotNull(Launcher.particleProviders().get(type), id);
		}
		SimpleParticleType sugar = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("myped", "sugarpubbels"));
		@SuppressWarnings("unchecked")
		ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) Launcher.particleProviders().get(sugar);
		// The particle is made at (1, 2, 3) with velocity (0, 0.1, 0) in the client's level.
		Particle particle = provider.m_6966_(sugar, net.minecraft.client.Minecraft.m_91087_().f_91073_, 1, 2, 3, 0, 0.1, 0);
		assertInstanceOf(SugarpubbelsParticle.class, particle);
	}
}
