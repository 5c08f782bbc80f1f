/*
 * Registers three custom status effects in the myped namespace. Each supplier builds a fresh
 * effect instance only when the registry fires, and other code uses the RegistryObject as the
 * handle. Calling get() before registration finishes throws.
 */
package net.solralor.myped.init;

import net.solralor.myped.potion.InstantdamageMobEffect;
import net.solralor.myped.potion.InterworldsLeapMobEffect;
import net.solralor.myped.potion.WarpedEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "myped");
	public static final RegistryObject<MobEffect> INTERWORLDS_LEAP = REGISTRY.register("interworlds_leap", () -> new InterworldsLeapMobEffect());
	public static final RegistryObject<MobEffect> INSTANTDAMAGE = REGISTRY.register("instantdamage", () -> new InstantdamageMobEffect());
	public static final RegistryObject<MobEffect> WARPED_EFFECT = REGISTRY.register("warped_effect", () -> new WarpedEffectMobEffect());
}
