/*
 * Defines an item that runs InvframeBlockProcedure whenever it is used on something.
 */
package net.solralor.myped.item;

import net.solralor.myped.procedures.InvframeBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class InvframeItem extends Item {
	public InvframeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded; the procedure runs with no context, and SUCCESS is
		// returned in every case.
		super.m_6225_(context);
		InvframeBlockProcedure.execute();
		return InteractionResult.SUCCESS;
	}
}
