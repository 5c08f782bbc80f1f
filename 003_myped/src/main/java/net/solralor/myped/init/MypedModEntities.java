/*
 * Registers the mod's thirteen entity types under the "myped" namespace through one
 * DeferredRegister and ties two mod-bus events to them. Each static field passes a configured
 * builder to register, and the builder only becomes an EntityType when the registry runs its
 * supplier. On FMLCommonSetupEvent four of the types, TIHON, ENDERFOR, ERIC and MOOLIP, get their
 * init() run as queued work. On EntityAttributeCreationEvent the same four get attribute sets, and
 * the other nine types take part in neither event.
 */
package net.solralor.myped.init;

import net.solralor.myped.entity.ArrowEntity;
import net.solralor.myped.entity.CarrotEntity;
import net.solralor.myped.entity.ChargeEntity;
import net.solralor.myped.entity.EnderforEntity;
import net.solralor.myped.entity.EricEntity;
import net.solralor.myped.entity.MagicEntity;
import net.solralor.myped.entity.MagicUltraAndSnowEntity;
import net.solralor.myped.entity.MoolipEntity;
import net.solralor.myped.entity.MuromassaAttackEntity;
import net.solralor.myped.entity.MurossamaAttackEntity;
import net.solralor.myped.entity.SnowEntity;
import net.solralor.myped.entity.SplashOutbreakInBottleEntity;
import net.solralor.myped.entity.TihonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MypedModEntities {
	/**
	 * This must stay declared before the entity fields. Static initializers run in textual order
	 * and every register call below reads REGISTRY, which would still be null if it were declared
	 * later.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "myped");
	/**
	 * The MONSTER and CREATURE types use update interval 3, while the MISC types use 1. All
	 * thirteen share tracking range 64 and velocity updates, and only TIHON and ERIC add m_20719_
	 * to their chain.
	 */
	public static final RegistryObject<EntityType<TihonEntity>> TIHON = register("tihon",
            EntityType.Builder.<TihonEntity>m_20704_(TihonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TihonEntity::new).m_20719_()
                    .m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MagicEntity>> MAGIC = register("magic",
            EntityType.Builder.<MagicEntity>m_20704_(MagicEntity::new, MobCategory.MISC).setCustomClientFactory(MagicEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                    .m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MagicUltraAndSnowEntity>> MAGIC_ULTRA_AND_SNOW = register("magic_ultra_and_snow",
            EntityType.Builder.<MagicUltraAndSnowEntity>m_20704_(MagicUltraAndSnowEntity::new, MobCategory.MISC).setCustomClientFactory(MagicUltraAndSnowEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CarrotEntity>> CARROT = register("carrot",
            EntityType.Builder.<CarrotEntity>m_20704_(CarrotEntity::new, MobCategory.MISC).setCustomClientFactory(CarrotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                    .m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<EnderforEntity>> ENDERFOR = register("enderfor",
            EntityType.Builder.<EnderforEntity>m_20704_(EnderforEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(EnderforEntity::new).m_20699_(0.6f, 2.9f));
	public static final RegistryObject<EntityType<EricEntity>> ERIC = register("eric",
            EntityType.Builder.<EricEntity>m_20704_(EricEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(EricEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MoolipEntity>> MOOLIP = register("moolip",
            EntityType.Builder.<MoolipEntity>m_20704_(MoolipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(MoolipEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SplashOutbreakInBottleEntity>> SPLASH_OUTBREAK_IN_BOTTLE = register("splash_outbreak_in_bottle",
            EntityType.Builder.<SplashOutbreakInBottleEntity>m_20704_(SplashOutbreakInBottleEntity::new, MobCategory.MISC).setCustomClientFactory(SplashOutbreakInBottleEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The two attack types pass the same two numbers to m_20699_ in opposite order, 5.0F then 0.5F
	 * here and 0.5F then 5.0F in MUROMASSA_ATTACK. Their registry names must stay distinct
	 * strings, because both go into the same register.
	 */
	public static final RegistryObject<EntityType<MurossamaAttackEntity>> MUROSSAMA_ATTACK = register("murossama_attack",
			EntityType.Builder.<MurossamaAttackEntity>m_20704_(MurossamaAttackEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MurossamaAttackEntity::new)
					.setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64)
					.setUpdateInterval(1)
					.m_20699_(5.0F, 0.5F)
	);

	public static final RegistryObject<EntityType<MuromassaAttackEntity>> MUROMASSA_ATTACK = register("muromassa_attack",
			EntityType.Builder.<MuromassaAttackEntity>m_20704_(MuromassaAttackEntity::new, MobCategory.MISC)
					.setCustomClientFactory(MuromassaAttackEntity::new)
					.setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64)
					.setUpdateInterval(1)
					.m_20699_(0.5F, 5.0F)
	);

	/**
	 * "arrow" sits under the "myped" namespace, so it does not clash with an entry that has the
	 * same path in another namespace.
	 */
	public static final RegistryObject<EntityType<ArrowEntity>> ARROW = register("arrow",
            EntityType.Builder.<ArrowEntity>m_20704_(ArrowEntity::new, MobCategory.MISC).setCustomClientFactory(ArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f,
                    0.5f));

	public static final RegistryObject<EntityType<ChargeEntity>> CHARGE = register("charge",
			EntityType.Builder.<ChargeEntity>m_20704_(ChargeEntity::new, MobCategory.MISC).setCustomClientFactory(ChargeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f,
					0.5f));

	public static final RegistryObject<EntityType<SnowEntity>> SNOW = register("snow",
			EntityType.Builder.<SnowEntity>m_20704_(SnowEntity::new, MobCategory.MISC).setCustomClientFactory(SnowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f,
					0.3f));

	/**
	 * Returns a RegistryObject at once. The lambda keeps the builder and calls m_20712_ with the
	 * same registryname only when the DeferredRegister runs its suppliers, so get() on the result
	 * works only after that point.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the four init() calls to the main thread after the parallel setup phase,
	 * where they run one after another: TIHON, ENDERFOR, ERIC, then MOOLIP.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			TihonEntity.init();
			EnderforEntity.init();
			EricEntity.init();
			MoolipEntity.init();
		});
	}

	/**
	 * Each put pairs an already registered type, read through .get(), with the attribute set built
	 * from its createAttributes(). A type that needs attributes but is left out here gets none,
	 * and the MISC types are not listed.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TIHON.get(), TihonEntity.createAttributes().m_22265_());
		event.put(ENDERFOR.get(), EnderforEntity.createAttributes().m_22265_());
		event.put(ERIC.get(), EricEntity.createAttributes().m_22265_());
		event.put(MOOLIP.get(), MoolipEntity.createAttributes().m_22265_());
	}

}
