/*
 * Diamond-material boots that cancel fall events for players wearing them. Each constructed
 * instance registers itself on the Forge event bus, so onFall sees every LivingFallEvent. It
 * cancels the fall when the feet slot holds any TalariaItem and, when the level's m_5776_ check is
 * false, charges durability for falls over 3 blocks.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TalariaItem extends ArmorItem {
	public TalariaItem() {
		super(ArmorMaterials.DIAMOND, ArmorItem.Type.BOOTS, new Item.Properties().m_41487_(1).m_41503_(64).m_41497_(Rarity.COMMON));
		// Registration is per instance: constructing the item twice would subscribe two handlers,
		// and each would process every fall.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onFall(LivingFallEvent event) {
		LivingEntity entity = event.getEntity();
		if (!(entity instanceof Player player))
			return;
		ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
		// The check is by class, so any TalariaItem in the feet slot counts, not only this
		// instance.
		if (!(boots.m_41720_() instanceof TalariaItem))
			return;
		// Cancelling comes before the side and distance checks, so every fall is cancelled
		// whatever m_5776_ returns, including short falls that cost nothing.
		event.setCanceled(true);
		if (player.m_9236_().m_5776_())
			return;
		// Falls too short to deal damage (3 blocks or less) cost nothing.
		if (event.getDistance() <= 3.0F)
			return;
		// Each cancelled damaging fall costs 1 of the 64 durability points.
		boots.m_41622_(1, player, p -> p.m_21166_(EquipmentSlot.FEET));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.myped.talaria.description_0"));
		list.add(Component.m_237115_("item.myped.talaria.description_1"));
		list.add(Component.m_237115_("item.myped.talaria.description_2"));
	}
}
