/*
 * Defines seven numeric attributes in the myped namespace, attaches them to existing entity types,
 * and carries six of them over when a player object is replaced. REGISTRY holds the attribute
 * suppliers. addAttributes, on the mod bus, adds the attributes to entity types. The nested
 * PlayerAttributesSync, on the game bus, copies values from the old player object to its
 * replacement.
 */
package net.solralor.myped.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MypedModAttributes {
	/**
	 * The entries are only suppliers until the attribute registry fires. Calling get() on any of
	 * them before then fails, so every get() below relies on events that come after registration.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "myped");
	/**
	 * A RangedAttribute takes a translation key, a default, a minimum and a maximum. This one
	 * starts at 0 and is bounded to 0..1. RangedAttribute clamps values outside that range, so
	 * setting 5 stores 1.
	 */
	public static final RegistryObject<Attribute> ROYAL_ORB_ATRIBUTE = REGISTRY.register("royal_orb_atribute", () -> new RangedAttribute("attribute.myped.royal_orb_atribute", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> IN_VOID = REGISTRY.register("in_void", () -> new RangedAttribute("attribute.myped.in_void", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> SLIME_ATTRIBUTE = REGISTRY.register("slime_attribute", () -> new RangedAttribute("attribute.myped.slime_attribute", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> CHAOS_AND_SWORD = REGISTRY.register("chaos_and_sword", () -> new RangedAttribute("attribute.myped.chaos_and_sword", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> AT_OBTAIN_DIORITE = REGISTRY.register("at_obtain_diorite", () -> new RangedAttribute("attribute.myped.at_obtain_diorite", 0, 0, 1).m_22084_(true));
	/**
	 * Unlike the 0..1 attributes above, INFECTION spans 0..6, so it can hold several levels.
	 * MOVEMENT below spans 0..4.
	 */
	public static final RegistryObject<Attribute> INFECTION = REGISTRY.register("infection", () -> new RangedAttribute("attribute.myped.infection", 0, 0, 6).m_22084_(true));
	public static final RegistryObject<Attribute> MOVEMENT = REGISTRY.register("movement",
			() -> new RangedAttribute("attribute.myped.movement", 0, 0, 4).m_22084_(true));
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each add gives entities of the f_20532_ type an instance of the attribute, starting at
		// its default of 0.
		event.add(EntityType.f_20532_, ROYAL_ORB_ATRIBUTE.get());
		event.add(EntityType.f_20532_, IN_VOID.get());
		// A one-element list is streamed only to apply the DefaultAttributes::m_22301_ check. If
		// f_20526_ fails it, SLIME_ATTRIBUTE is added nowhere. The map step returns each type
		// unchanged. This is the only attribute put on a different type from the rest.
		List.of(EntityType.f_20526_).stream().filter(DefaultAttributes::m_22301_).map(entityType -> entityType).collect(Collectors.toList()).forEach(entity -> {
			event.add(entity, SLIME_ATTRIBUTE.get());
		});
		event.add(EntityType.f_20532_, CHAOS_AND_SWORD.get());
		event.add(EntityType.f_20532_, AT_OBTAIN_DIORITE.get());
		event.add(EntityType.f_20532_, INFECTION.get());
		event.add(EntityType.f_20532_, MOVEMENT.get());
	}

	/**
	 * There is no bus argument, so Forge subscribes this class to the game event bus, where
	 * PlayerEvent.Clone fires, rather than the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			// The new player is a fresh entity. Without these copies, each attribute would hold
			// its default of 0 after cloning.
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// For six attributes, the value read by m_22115_ from the old player's instance is
			// written with m_22100_ into the new player's instance. SLIME_ATTRIBUTE is not among
			// them. A copied 0.7 stays 0.7, since it is inside every range here.
			newPlayer.m_21051_(ROYAL_ORB_ATRIBUTE.get()).m_22100_(oldPlayer.m_21051_(ROYAL_ORB_ATRIBUTE.get()).m_22115_());
			newPlayer.m_21051_(IN_VOID.get()).m_22100_((double) oldPlayer.m_21051_(IN_VOID.get()).m_22115_());
			newPlayer.m_21051_(CHAOS_AND_SWORD.get()).m_22100_((double) oldPlayer.m_21051_(CHAOS_AND_SWORD.get()).m_22115_());
			newPlayer.m_21051_(AT_OBTAIN_DIORITE.get()).m_22100_((double) oldPlayer.m_21051_(AT_OBTAIN_DIORITE.get()).m_22115_());
			newPlayer.m_21051_(INFECTION.get()).m_22100_((double) oldPlayer.m_21051_(INFECTION.get()).m_22115_());
			newPlayer.m_21051_(MypedModAttributes.MOVEMENT.get()).m_22100_(oldPlayer.m_21051_(MypedModAttributes.MOVEMENT.get()).m_22115_());
		}
	}
}
