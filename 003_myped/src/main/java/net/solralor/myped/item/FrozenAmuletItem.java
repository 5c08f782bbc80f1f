/*
 * Defines an item that forwards each inventory tick to FrozenAmuletTickProcedure, which receives
 * the level, the holding entity and this stack. It also overrides m_8102_ to return 0 for every
 * block state, and adds five translatable tooltip lines. Its properties pass 1000 to m_41503_, not
 * a stack count.
 */
package net.solralor.myped.item;

import java.util.List;

import net.solralor.myped.procedures.FrozenAmuletTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FrozenAmuletItem extends Item {
	public FrozenAmuletItem() {
		super(new Item.Properties().m_41503_(1000).m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState state) {
		return 0F;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Five keys, description_0 to description_4; each needs an entry in the language files.
		list.add(Component.m_237115_("item.myped.frozen_amulet.description_0"));
		list.add(Component.m_237115_("item.myped.frozen_amulet.description_1"));
		list.add(Component.m_237115_("item.myped.frozen_amulet.description_2"));
		list.add(Component.m_237115_("item.myped.frozen_amulet.description_3"));
		list.add(Component.m_237115_("item.myped.frozen_amulet.description_4"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The superclass handling runs before the procedure. The slot and selected arguments are
		// not passed on, so the procedure cannot tell which slot holds the stack or whether it is
		// selected.
		super.m_6883_(itemstack, world, entity, slot, selected);
		FrozenAmuletTickProcedure.execute(world, entity, itemstack);
	}
}
