/*
 * Swaps one Items.f_42485_ for one EVERLASTING_BEEF. Only when the m_36063_ check finds that item
 * in a player's inventory is one removed through m_36022_ and a single beef handed over with
 * ItemHandlerHelper.giveItemToPlayer. Non-player entities are left unchanged.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class ReplaceHungryHardProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plrHasItem
				? _plrHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42485_))
				: false) {
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(_stkprov -> new ItemStack(Items.f_42485_).m_41720_() == _stkprov.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				// The count is set to 1 explicitly, so exactly one item is given per call.
				ItemStack _setstack = new ItemStack(MypedModItems.EVERLASTING_BEEF.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
