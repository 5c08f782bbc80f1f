/*
 * Registers the mod's single mob effect, earthquake, in Forge's mob effect deferred registry under
 * "myped"; EarthquakeMobEffect is constructed lazily when that registry fires.
 */
package net.solralor.myped.init;

import net.solralor.myped.potion.EarthquakeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "myped");
	public static final RegistryObject<MobEffect> EARTHQUAKE = REGISTRY.register("earthquake", EarthquakeMobEffect::new);
}
