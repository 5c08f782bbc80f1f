/*
 * Registers the mod's particle types, which only name particles and carry no look or behavior of
 * their own. MypedModParticles attaches the sprite factories to these same handles.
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
	 * The boolean is the override-limiter flag. True, as set for both leaf types, lets the
	 * particle spawn even far from the camera or under a reduced particle setting. False keeps the
	 * normal limits.
	 */
	public static final RegistryObject<SimpleParticleType> LEAVES_PARTICLES = REGISTRY.register("leaves_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MALLEBERRIESPUBBELS = REGISTRY.register("malleberriespubbels", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REDSTONEPUBBELS = REGISTRY.register("redstonepubbels", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SUGARPUBBELS = REGISTRY.register("sugarpubbels", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SCULK_LEAVES_PARTICLES = REGISTRY.register("sculk_leaves_particles", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> OUTBREAK_PARTICLES = REGISTRY.register("outbreak_particles", () -> new SimpleParticleType(false));
}
