/*
 * Defines an unstackable item whose right-click passes the held stack to MaskPKMProcedure, the
 * same call MaskItem makes.
 */
package net.solralor.myped.item;

import net.solralor.myped.procedures.MaskPKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BoarHeadItem extends Item {
	public BoarHeadItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Default use yields a pass result holding the stack in the used hand. That stack goes to
		// the procedure on both logical sides, and the result is returned untouched.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MaskPKMProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
