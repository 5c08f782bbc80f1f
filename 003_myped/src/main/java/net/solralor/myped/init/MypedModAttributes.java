/*
 * Registers three syncable 0-to-1 attributes under the myped namespace, attaches them to entity
 * types when the mod bus fires the attribute modification event, and keeps two of them when a
 * player is cloned. The RegistryObjects resolve only after REGISTRY has been attached to the mod
 * event bus, so addAttributes and playerClone both depend on that having happened. playerClone
 * runs on the Forge bus through the nested class, because its annotation names no bus.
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
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "myped");
	/**
	 * The arguments are default 0, minimum 0 and maximum 1, so a computed value of 2 is clamped to
	 * 1 and a negative one to 0; the two entries below use the same bounds.
	 */
	public static final RegistryObject<Attribute> IN_VOID = REGISTRY.register("in_void", () -> (new RangedAttribute("attribute.myped.in_void", 0, 0, 1)).m_22084_(true));
	public static final RegistryObject<Attribute> CHAOS_AND_SWORD = REGISTRY.register("chaos_and_sword", () -> (new RangedAttribute("attribute.myped.chaos_and_sword", 0, 0, 1)).m_22084_(true));
	public static final RegistryObject<Attribute> ENDERMAN = REGISTRY.register("enderman", () -> (new RangedAttribute("attribute.myped.enderman", 0, 0, 1)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// An entity can only hold IN_VOID or CHAOS_AND_SWORD once the attribute has been added to
		// its type here.
		event.add(EntityType.f_20532_, (Attribute) IN_VOID.get());
		event.add(EntityType.f_20532_, (Attribute) CHAOS_AND_SWORD.get());
		// The stream wraps a single type, so the filter either keeps it or yields nothing, and
		// ENDERMAN goes on at most one type; the map and collect steps leave the element
		// unchanged.
		List.of(EntityType.f_20566_).stream().filter(DefaultAttributes::m_22301_).map(entityType -> entityType).collect(Collectors.toList()).forEach(entity -> {

			event.add(entity, (Attribute) ENDERMAN.get());
		});
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Only IN_VOID and CHAOS_AND_SWORD are carried from the original player to the clone;
			// without these lines the new player would start again from the default of 0.
			newPlayer.m_21051_(MypedModAttributes.IN_VOID.get()).m_22100_(oldPlayer.m_21051_(MypedModAttributes.IN_VOID.get()).m_22115_());
			newPlayer.m_21051_(MypedModAttributes.CHAOS_AND_SWORD.get()).m_22100_(oldPlayer.m_21051_(MypedModAttributes.CHAOS_AND_SWORD.get()).m_22115_());
		}
	}
}
