/*
 * Registers two mob effects under "myped" through a DeferredRegister. Each effect is built once,
 * by its no-argument constructor, when the effect registry event fires, and its field then hands
 * out that single shared instance.
 */
package net.solralor.myped.init;

import net.solralor.myped.potion.JajdaMobEffect;
import net.solralor.myped.potion.OslepitMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "myped");
	public static final RegistryObject<MobEffect> JAJDA = REGISTRY.register("jajda", JajdaMobEffect::new);
	public static final RegistryObject<MobEffect> OSLEPIT = REGISTRY.register("oslepit", OslepitMobEffect::new);
}
