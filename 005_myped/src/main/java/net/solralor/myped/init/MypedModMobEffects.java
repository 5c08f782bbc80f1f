/*
 * Declares the mod's custom status effects in one deferred register under the myped namespace,
 * each paired with a supplier that builds its effect object. Nothing is constructed when the class
 * loads. The suppliers run only when Forge fires the effect registry event, and only if REGISTRY
 * has been attached to the mod event bus before that. Each RegistryObject field is a handle that
 * other code resolves with get() once registration is done.
 */
package net.solralor.myped.init;

import net.solralor.myped.potion.ChillyMobEffect;
import net.solralor.myped.potion.CureAllEffectMobEffect;
import net.solralor.myped.potion.DryOutMobEffect;
import net.solralor.myped.potion.EarthquakeMobEffect;
import net.solralor.myped.potion.EATMALLEBERRYMobEffect;
import net.solralor.myped.potion.FreezingMobEffect;
import net.solralor.myped.potion.InfiniteStaminaMobEffect;
import net.solralor.myped.potion.InstantdamageMobEffect;
import net.solralor.myped.potion.LightFlameMobEffect;
import net.solralor.myped.potion.OverdoseMobEffect;
import net.solralor.myped.potion.StaminaWeaknessMobEffect;
import net.solralor.myped.potion.VisibilityEffectMobEffect;
import net.solralor.myped.potion.WarpedEffectMobEffect;
import net.solralor.myped.potion.JajdaMobEffect;
import net.solralor.myped.potion.BlacknessMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MypedModMobEffects {
	/**
	 * Every name passed to register becomes the path of an id in this namespace, so
	 * "instantdamage" yields myped:instantdamage. Registering the same name twice in this register
	 * fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "myped");
	/**
	 * Each supplier must return a new instance each time it is called. The handle's get() fails if
	 * it is called before the effect registry has been populated.
	 */
	public static final RegistryObject<MobEffect> INSTANTDAMAGE = REGISTRY.register("instantdamage", () -> new InstantdamageMobEffect());
	public static final RegistryObject<MobEffect> WARPED_EFFECT = REGISTRY.register("warped_effect", () -> new WarpedEffectMobEffect());
	public static final RegistryObject<MobEffect> CURE_ALL_EFFECT = REGISTRY.register("cure_all_effect", () -> new CureAllEffectMobEffect());
	public static final RegistryObject<MobEffect> STAMINA_WEAKNESS = REGISTRY.register("stamina_weakness", () -> new StaminaWeaknessMobEffect());
	public static final RegistryObject<MobEffect> DRY_OUT = REGISTRY.register("dry_out", () -> new DryOutMobEffect());
	public static final RegistryObject<MobEffect> INFINITE_STAMINA = REGISTRY.register("infinite_stamina", () -> new InfiniteStaminaMobEffect());
	public static final RegistryObject<MobEffect> CHILLY = REGISTRY.register("chilly", () -> new ChillyMobEffect());
	public static final RegistryObject<MobEffect> LIGHT_FLAME = REGISTRY.register("light_flame", () -> new LightFlameMobEffect());
	public static final RegistryObject<MobEffect> FREEZING = REGISTRY.register("freezing", () -> new FreezingMobEffect());
	public static final RegistryObject<MobEffect> EATMALLEBERRY = REGISTRY.register("eatmalleberry", () -> new EATMALLEBERRYMobEffect());
	public static final RegistryObject<MobEffect> OVERDOSE = REGISTRY.register("overdose", () -> new OverdoseMobEffect());
	/**
	 * The constructor reference works the same way as the lambdas on the other lines, since it
	 * calls the same no-argument constructor.
	 */
	public static final RegistryObject<MobEffect> EARTHQUAKE = REGISTRY.register("earthquake", EarthquakeMobEffect::new);
	public static final RegistryObject<MobEffect> VISIBILITY_EFFECT = REGISTRY.register("visibility_effect", () -> new VisibilityEffectMobEffect());
	public static final RegistryObject<MobEffect> JAJDA = REGISTRY.register("jajda", () -> new JajdaMobEffect());
	public static final RegistryObject<MobEffect> BLACKNESS = REGISTRY.register("blackness", () -> new BlacknessMobEffect());
}
