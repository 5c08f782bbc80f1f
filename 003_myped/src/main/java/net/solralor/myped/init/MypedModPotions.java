/*
 * Registers one brewable potion that applies the mod's VISIBILITY_EFFECT.
 */
package net.solralor.myped.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "myped");
	/**
	 * A duration of 3600 ticks is 180 seconds at 20 ticks per second, amplifier 0 is level I, and
	 * the two false flags make the effect non-ambient and hide its particles; the supplier reads
	 * the effect only when potions register.
	 */
	public static final RegistryObject<Potion> VISIBILITY = REGISTRY.register("visibility", () -> new Potion(new MobEffectInstance(MypedModMobEffects.VISIBILITY_EFFECT.get(), 3600, 0, false, false)));
}
