/*
 * Declares four simple particle types in Forge's particle type deferred registry under "myped".
 * MypedModParticles binds a client sprite provider to each one through these same RegistryObjects.
 */
package net.solralor.myped.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "myped");
	/**
	 * The false argument is SimpleParticleType's override-limiter flag, so these particles stay
	 * subject to the normal particle count limit.
	 */
	public static final RegistryObject<SimpleParticleType> FIREFLY_BUSH_EMISSIVE_A = REGISTRY.register("firefly_bush_emissive_a", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIREFLY_BUSH_EMISSIVE_B = REGISTRY.register("firefly_bush_emissive_b", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FIREFLY_BUSH_EMISSIVE_C = REGISTRY.register("firefly_bush_emissive_c", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OUTBREAK_PARTICLES = REGISTRY.register("outbreak_particles", () -> new SimpleParticleType(false));
}
