/*
 * Declares the mod's ten entity types, then runs each mob's init during setup and supplies default
 * attribute sets. The fields are deferred through REGISTRY by way of register. init, on
 * FMLCommonSetupEvent, calls eight static init methods on the main thread. registerAttributes, on
 * EntityAttributeCreationEvent, pairs the same eight types with their createAttributes results.
 * CHARGE and ENCHANTED_SHARD take part only in registration: they get no init call and no
 * attribute set.
 */
package net.solralor.myped.init;

import net.solralor.myped.entity.DimSlimeEntity;
import net.solralor.myped.entity.DimSlimeNekoEntity;
import net.solralor.myped.entity.DimSlimePandEntity;
import net.solralor.myped.entity.HoneyEntity;
import net.solralor.myped.entity.SlimeEntity;
import net.solralor.myped.entity.TihonEntity;
import net.solralor.myped.entity.ChargeEntity;
import net.solralor.myped.entity.TumaniteAngelEntity;
import net.solralor.myped.entity.EnchantmentBookEntity;
import net.solralor.myped.entity.EnchantedShardEntity;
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
	 * Types registered here get ids of the form myped:<name>. DeferredRegister rejects a second
	 * entry with a name already used.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "myped");
	/**
	 * The monster builders share one pattern: velocity updates on, tracking range 64, update
	 * interval 3, and a client factory that reuses the entity's constructor. The two floats passed
	 * to m_20699_ differ per type: 1 and 1 here, against 0.6 and 1.8 for most of the others.
	 */
	public static final RegistryObject<EntityType<DimSlimeEntity>> DIM_SLIME = register("dim_slime", EntityType.Builder.<DimSlimeEntity>m_20704_(DimSlimeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DimSlimeEntity::new).m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<DimSlimeNekoEntity>> DIM_SLIME_NEKO = register("dim_slime_neko", EntityType.Builder.<DimSlimeNekoEntity>m_20704_(DimSlimeNekoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DimSlimeNekoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DimSlimePandEntity>> DIM_SLIME_PAND = register("dim_slime_pand", EntityType.Builder.<DimSlimePandEntity>m_20704_(DimSlimePandEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DimSlimePandEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SLIME and HONEY go in the AXOLOTLS mob category instead of MONSTER, so they count against
	 * that category's spawn cap.
	 */
	public static final RegistryObject<EntityType<SlimeEntity>> SLIME = register("slime", EntityType.Builder.<SlimeEntity>m_20704_(SlimeEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlimeEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HoneyEntity>> HONEY = register("honey", EntityType.Builder.<HoneyEntity>m_20704_(HoneyEntity::new, MobCategory.AXOLOTLS).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HoneyEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TIHON is the only builder with the extra m_20719_() call before m_20699_.
	 */
	public static final RegistryObject<EntityType<TihonEntity>> TIHON = register("tihon", EntityType.Builder.<TihonEntity>m_20704_(TihonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TihonEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * CHARGE and ENCHANTED_SHARD use MobCategory.MISC with an update interval of 1. Their position
	 * is therefore sent every tick instead of every third tick, and they pass 0.5 and 0.5 to
	 * m_20699_.
	 */
	public static final RegistryObject<EntityType<ChargeEntity>> CHARGE = register("charge",
			EntityType.Builder.<ChargeEntity>m_20704_(ChargeEntity::new, MobCategory.MISC).setCustomClientFactory(ChargeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f,
					0.5f));
	public static final RegistryObject<EntityType<TumaniteAngelEntity>> TUMANITE_ANGEL = register("tumanite_angel", EntityType.Builder.<TumaniteAngelEntity>m_20704_(TumaniteAngelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TumaniteAngelEntity::new).m_20699_(1.8f, 3f));
	public static final RegistryObject<EntityType<EnchantmentBookEntity>> ENCHANTMENT_BOOK = register("enchantment_book", EntityType.Builder.<EnchantmentBookEntity>m_20704_(EnchantmentBookEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnchantmentBookEntity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<EnchantedShardEntity>> ENCHANTED_SHARD = register("enchanted_shard", EntityType.Builder.<EnchantedShardEntity>m_20704_(EnchantedShardEntity::new, MobCategory.MISC).setCustomClientFactory(EnchantedShardEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * m_20712_(registryname) is deferred into the supplier, so each EntityType is built only when
	 * the entity registry fires. The same string serves as both the registry id and the builder
	 * argument. The unchecked cast only restates the builder's generic type.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the block on the main thread after the parallel setup stage. The eight
		// init calls therefore run one at a time, in this order, without racing other mods' setup.
		event.enqueueWork(() -> {
			DimSlimeEntity.init();
			DimSlimeNekoEntity.init();
			DimSlimePandEntity.init();
			SlimeEntity.init();
			HoneyEntity.init();
			TihonEntity.init();
			TumaniteAngelEntity.init();
			EnchantmentBookEntity.init();
		});
	}

	/**
	 * Forge needs a default attribute set for each living entity type. Each createAttributes
	 * builder is finished with m_22265_ and stored as the default set for the matching type. The
	 * get() calls work because this event fires after registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DIM_SLIME.get(), DimSlimeEntity.createAttributes().m_22265_());
		event.put(DIM_SLIME_NEKO.get(), DimSlimeNekoEntity.createAttributes().m_22265_());
		event.put(DIM_SLIME_PAND.get(), DimSlimePandEntity.createAttributes().m_22265_());
		event.put(SLIME.get(), SlimeEntity.createAttributes().m_22265_());
		event.put(HONEY.get(), HoneyEntity.createAttributes().m_22265_());
		event.put(TIHON.get(), TihonEntity.createAttributes().m_22265_());
		event.put(TUMANITE_ANGEL.get(), TumaniteAngelEntity.createAttributes().m_22265_());
		event.put(ENCHANTMENT_BOOK.get(), EnchantmentBookEntity.createAttributes().m_22265_());
	}
}
