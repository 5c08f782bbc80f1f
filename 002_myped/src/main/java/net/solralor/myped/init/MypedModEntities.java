/*
 * Registers seven custom entity types, runs each entity class's static init during common setup,
 * and supplies each type's default attribute map. Every field goes through the private register
 * helper, which defers building the EntityType until the DeferredRegister fires.
 * registerAttributes then reads those types through get(), so it relies on Forge posting
 * EntityAttributeCreationEvent after registration.
 */
package net.solralor.myped.init;

import net.solralor.myped.entity.BoarEntity;
import net.solralor.myped.entity.DimSlimeEntity;
import net.solralor.myped.entity.DimSlimeNekoEntity;
import net.solralor.myped.entity.DimSlimePandEntity;
import net.solralor.myped.entity.HoneyEntity;
import net.solralor.myped.entity.RbeetwenchoEntity;
import net.solralor.myped.entity.SlimeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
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
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "myped");
	/**
	 * All seven builders share velocity updates, a tracking range of 64 and an update interval of
	 * 3. Each passes its constructor reference again as the client factory, so the client can
	 * build the entity from a spawn packet. BOAR alone uses MobCategory.AMBIENT; the rest use
	 * MONSTER.
	 */
	public static final RegistryObject<EntityType<BoarEntity>> BOAR = register("boar", EntityType.Builder.<BoarEntity>m_20704_(BoarEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoarEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * RBEETWENCHO is the only builder with the extra m_20719_ call, and it passes the largest size
	 * arguments, 10.1 by 8.2.
	 */
	public static final RegistryObject<EntityType<RbeetwenchoEntity>> RBEETWENCHO = register("rbeetwencho",
			EntityType.Builder.<RbeetwenchoEntity>m_20704_(RbeetwenchoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RbeetwenchoEntity::new).m_20719_().m_20699_(10.1f, 8.2f));
	public static final RegistryObject<EntityType<DimSlimeEntity>> DIM_SLIME = register("dim_slime", EntityType.Builder.<DimSlimeEntity>m_20704_(DimSlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DimSlimeEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DimSlimeNekoEntity>> DIM_SLIME_NEKO = register("dim_slime_neko",
			EntityType.Builder.<DimSlimeNekoEntity>m_20704_(DimSlimeNekoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DimSlimeNekoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DimSlimePandEntity>> DIM_SLIME_PAND = register("dim_slime_pand",
			EntityType.Builder.<DimSlimePandEntity>m_20704_(DimSlimePandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DimSlimePandEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SlimeEntity>> SLIME = register("slime", EntityType.Builder.<SlimeEntity>m_20704_(SlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlimeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HoneyEntity>> HONEY = register("honey", EntityType.Builder.<HoneyEntity>m_20704_(HoneyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HoneyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Wraps the builder in a supplier, so m_20712_ runs only when the registry fires and receives
	 * the same string used as the registry name. The unchecked cast only restores the generic
	 * type.
	 */
	private static <T extends Entity>RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the seven init calls to the main thread after parallel setup. They
		// then run one after another in the listed order rather than alongside other mods.
		event.enqueueWork(() -> {
			BoarEntity.init();
			RbeetwenchoEntity.init();
			DimSlimeEntity.init();
			DimSlimeNekoEntity.init();
			DimSlimePandEntity.init();
			SlimeEntity.init();
			HoneyEntity.init();
		});
	}
	/**
	 * Forge expects each living entity type registered above to get an attribute entry here. BOAR
	 * takes its builder from BoarEntity.m_29503_, while the others use their own createAttributes,
	 * and each builder is finished with m_22265_.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put((EntityType<? extends LivingEntity>) BOAR.get(), BoarEntity.m_29503_().m_22265_());
		event.put((EntityType<? extends LivingEntity>) RBEETWENCHO.get(), RbeetwenchoEntity.createAttributes().m_22265_());
		event.put((EntityType<? extends LivingEntity>) DIM_SLIME.get(), DimSlimeEntity.createAttributes().m_22265_());
		event.put((EntityType<? extends LivingEntity>) DIM_SLIME_NEKO.get(), DimSlimeNekoEntity.createAttributes().m_22265_());
		event.put((EntityType<? extends LivingEntity>) DIM_SLIME_PAND.get(), DimSlimePandEntity.createAttributes().m_22265_());
		event.put((EntityType<? extends LivingEntity>) SLIME.get(), SlimeEntity.createAttributes().m_22265_());
		event.put((EntityType<? extends LivingEntity>) HONEY.get(), HoneyEntity.createAttributes().m_22265_());
	}
}
