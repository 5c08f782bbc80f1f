/*
 * Declares a single-item Item whose use path runs in a fixed order. It takes the superclass result
 * for m_7203_, calls m_6672_ on the player for that hand, then hands off to MaskPKMProcedure
 * before returning the unchanged holder.
 */
package net.solralor.myped.item;

import net.solralor.myped.procedures.MaskPKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ChaosMaskItem extends Item {
	public ChaosMaskItem() {
		// The 1 given to m_41487_ differs from the 64 used by most items here; m_41486_ is chained
		// with no argument.
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// The same animation is returned for every stack, since the argument is ignored.
		return UseAnim.CROSSBOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// A constant 15 for every stack, independent of the item's state.
		return 15;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// m_6672_ is called before the procedure, so the procedure runs after it.
		entity.m_6672_(hand);
		// The procedure receives the object held by the super result, and the same holder is then
		// returned.
		MaskPKMProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
