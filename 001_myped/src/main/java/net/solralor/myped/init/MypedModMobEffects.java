/*
 * Registers two mob effects, "interworlds_leap" and "instantdamage", in a deferred register. Each
 * supplier creates its effect instance only when the registry calls it, so the RegistryObjects
 * must not be resolved with get() before then.
 */
package net.solralor.myped.init;

import net.solralor.myped.potion.InstantdamageMobEffect;
import net.solralor.myped.potion.InterworldsLeapMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "myped");
	public static final RegistryObject<MobEffect> INTERWORLDS_LEAP = REGISTRY.register("interworlds_leap", () -> new InterworldsLeapMobEffect());
	public static final RegistryObject<MobEffect> INSTANTDAMAGE = REGISTRY.register("instantdamage", () -> new InstantdamageMobEffect());
}
