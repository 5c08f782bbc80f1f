/*
 * A sword built on an anonymous Tier of constant values, with an Ingredient from
 * Ingredient.m_151265_(). Use from the hand first defers to SwordItem and then runs
 * PushesProcedure with the world and the player. The tooltip gains two keyed lines.
 */
package net.solralor.myped.item;

import java.util.List;

import net.solralor.myped.procedures.PushesProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RottenSwordItem extends SwordItem {
	public RottenSwordItem() {
		// Every Tier method returns a constant, so every rotten sword shares the same stats.
		// Changing a value here changes all of them.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.5f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The SwordItem result is captured before the procedure runs and is returned as is, so
		// PushesProcedure cannot alter the interaction result. There is no side check here, so the
		// procedure runs on every call that reaches this method.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PushesProcedure.execute(world, entity);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.myped.rotten_sword.description_0"));
		list.add(Component.m_237115_("item.myped.rotten_sword.description_1"));
	}
}
