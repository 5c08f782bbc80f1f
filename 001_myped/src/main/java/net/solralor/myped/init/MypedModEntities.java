/*
 * Declares two entity types in a deferred register, each built from a configured
 * EntityType.Builder. Common setup then runs each entity class's static init on the setup work
 * queue. The attribute creation event supplies each type's attribute set. BOAR and RBEETWENCHO
 * both go through register, which holds off building the type until the registry asks for it.
 */
package net.solralor.myped.init;

import net.solralor.myped.entity.BoarEntity;
import net.solralor.myped.entity.RbeetwenchoEntity;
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
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "myped");
	/**
	 * AMBIENT category, tracking range 64, update interval 3, with 0.9 and 0.9 passed to m_20699_.
	 * The same constructor reference serves as both server and client factory.
	 */
	public static final RegistryObject<EntityType<BoarEntity>> BOAR = register("boar",
			EntityType.Builder.m_20704_(BoarEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BoarEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * MONSTER category, with the same tracking and update settings as BOAR. It adds m_20719_ and
	 * passes 10.1 and 8.2 to m_20699_.
	 */
	public static final RegistryObject<EntityType<RbeetwenchoEntity>> RBEETWENCHO = register("rbeetwencho",
			EntityType.Builder.m_20704_(RbeetwenchoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RbeetwenchoEntity::new).m_20719_().m_20699_(10.1f, 8.2f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured by the lambda and only turned into a type when the registry
		// calls the supplier. The cast is unchecked, but it holds because the builder is typed by
		// T.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these static inits together on the setup work queue instead of on the
		// event's calling thread.
		event.enqueueWork(() -> {
			BoarEntity.init();
			RbeetwenchoEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type gets the attribute set made by its class's own factory, BoarEntity.m_29503_
		// and RbeetwenchoEntity.createAttributes, finished by m_22265_.
		event.put(BOAR.get(), BoarEntity.m_29503_().m_22265_());
		event.put(RBEETWENCHO.get(), RbeetwenchoEntity.createAttributes().m_22265_());
	}
}
