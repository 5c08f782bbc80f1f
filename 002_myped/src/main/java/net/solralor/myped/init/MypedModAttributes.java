/*
 * Defines five attributes in the myped namespace, attaches them to entity types when Forge builds
 * attribute maps, and carries four of them across when a player object is replaced. REGISTRY holds
 * the deferred suppliers. addAttributes, on the mod bus, adds PLAYER_MAGIC, EXPLVL,
 * ROYAL_ORB_ATRIBUTE and IN_VOID to f_20532_, and SLIME_ATTRIBUTE to f_20526_. The nested
 * PlayerAttributesSync listens on the game bus for PlayerEvent.Clone.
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
	 * Entries exist only once this register is attached to the mod event bus; calling get() on any
	 * RegistryObject below before then throws.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "myped");
	/**
	 * Every attribute here is a RangedAttribute with default 0, minimum 0 and maximum 1, so a
	 * value such as 3 is clamped down to 1.
	 */
	public static final RegistryObject<Attribute> PLAYER_MAGIC = REGISTRY.register("player_magic", () -> (new RangedAttribute("attribute.myped.player_magic", 0, 0, 1)).m_22084_(true));
	public static final RegistryObject<Attribute> EXPLVL = REGISTRY.register("explvl", () -> (new RangedAttribute("attribute.myped.explvl", 0, 0, 1)).m_22084_(true));
	public static final RegistryObject<Attribute> ROYAL_ORB_ATRIBUTE = REGISTRY.register("royal_orb_atribute", () -> (new RangedAttribute("attribute.myped.royal_orb_atribute", 0, 0, 1)).m_22084_(true));
	public static final RegistryObject<Attribute> IN_VOID = REGISTRY.register("in_void", () -> (new RangedAttribute("attribute.myped.in_void", 0, 0, 1)).m_22084_(true));
	public static final RegistryObject<Attribute> SLIME_ATTRIBUTE = REGISTRY.register("slime_attribute", () -> (new RangedAttribute("attribute.myped.slime_attribute", 0, 0, 1)).m_22084_(true));
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, (Attribute) PLAYER_MAGIC.get());
		event.add(EntityType.f_20532_, (Attribute) EXPLVL.get());
		event.add(EntityType.f_20532_, (Attribute) ROYAL_ORB_ATRIBUTE.get());
		event.add(EntityType.f_20532_, (Attribute) IN_VOID.get());
		// SLIME_ATTRIBUTE is added only if f_20526_ passes DefaultAttributes.m_22301_. If the
		// filter rejects it, the list is empty and nothing is added.
		List.of(EntityType.f_20526_).stream().filter(DefaultAttributes::m_22301_).map((entityType) -> {
		return entityType;
		}).collect(Collectors.toList()).forEach((entity) -> {
			event.add(entity, (Attribute) SLIME_ATTRIBUTE.get());
		});
	}

	/**
	 * No bus is given, so this nested class subscribes on the Forge game bus, where
	 * PlayerEvent.Clone is posted, unlike the mod-bus outer class.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldplayer = event.getOriginal();
			Player newplayer = event.getEntity();
			// Each line looks up one attribute on both players and passes the m_22115_ result of
			// the old entry to m_22100_ on the new entry. SLIME_ATTRIBUTE is not copied.
			newplayer.m_21051_((Attribute) PLAYER_MAGIC.get()).m_22100_(oldplayer.m_21051_((Attribute) PLAYER_MAGIC.get()).m_22115_());
			newplayer.m_21051_((Attribute) EXPLVL.get()).m_22100_(oldplayer.m_21051_((Attribute) EXPLVL.get()).m_22115_());
			newplayer.m_21051_((Attribute) ROYAL_ORB_ATRIBUTE.get()).m_22100_(oldplayer.m_21051_((Attribute) ROYAL_ORB_ATRIBUTE.get()).m_22115_());
			newplayer.m_21051_((Attribute) IN_VOID.get()).m_22100_(oldplayer.m_21051_((Attribute) IN_VOID.get()).m_22115_());
		}
	}
}
