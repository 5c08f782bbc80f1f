/*
 * Registers three custom attributes and attaches all three to EntityType.f_20532_ through the
 * mod-bus attribute modification event. A nested subscriber on the default Forge bus copies their
 * values from the old player to the new one when a player is cloned, so the values carry over to
 * the replacement entity.
 */
package net.solralor.myped.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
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
	 * The three RegistryObjects below only resolve through get() after this register's entries
	 * have been registered, so addAttributes and playerClone rely on that having happened first.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "myped");
	/**
	 * Each RangedAttribute takes a default, a minimum and a maximum: player_magic and explvl are 0
	 * within 0 to 1, and movement is 0 within 0 to 4.
	 */
	public static final RegistryObject<Attribute> PLAYER_MAGIC = REGISTRY.register("player_magic",
			() -> new RangedAttribute("attribute.myped.player_magic", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> MOVEMENT = REGISTRY.register("movement",
			() -> new RangedAttribute("attribute.myped.movement", 0, 0, 4).m_22084_(true));
	public static final RegistryObject<Attribute> EXPLVL = REGISTRY.register("explvl",
			() -> new RangedAttribute("attribute.myped.explvl", 0, 0, 1).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// All three are added to the same entity type. This is what gives those entities an
		// instance of each attribute for playerClone to read and write.
		event.add(EntityType.f_20532_, PLAYER_MAGIC.get());
		event.add(EntityType.f_20532_, MOVEMENT.get());
		event.add(EntityType.f_20532_, EXPLVL.get());
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// For each attribute, the value read with m_22115_ from the old player's instance is
			// passed to m_22100_ on the new player's instance. For example, a movement value of 3
			// on the old player becomes 3 on the new one.
			newPlayer.m_21051_(MypedModAttributes.PLAYER_MAGIC.get()).m_22100_(oldPlayer.m_21051_(MypedModAttributes.PLAYER_MAGIC.get()).m_22115_());
			newPlayer.m_21051_(MypedModAttributes.MOVEMENT.get()).m_22100_(oldPlayer.m_21051_(MypedModAttributes.MOVEMENT.get()).m_22115_());
			newPlayer.m_21051_(MypedModAttributes.EXPLVL.get()).m_22100_(oldPlayer.m_21051_(MypedModAttributes.EXPLVL.get()).m_22115_());
		}
	}
}
