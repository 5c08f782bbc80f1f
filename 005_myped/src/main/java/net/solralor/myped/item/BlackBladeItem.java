/*
 * Defines a fire-resistant sword whose right-click also passes the held stack to
 * BlackBladePKMProcedure.
 */
package net.solralor.myped.item;

import net.solralor.myped.procedures.BlackBladePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlackBladeItem extends SwordItem {
	public BlackBladeItem() {
		// The tier gives 2000 durability, damage bonus 8, level 4, enchantability 2 and an empty
		// repair ingredient. With the 3 passed below, the attack damage modifier is 3 + 8 = 11,
		// and -2.4 on the base speed of 4 gives 1.6 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent result comes first, so its stack, the one in the used hand, goes to the
		// procedure. The result is returned unchanged, and this runs on both client and server.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		BlackBladePKMProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}
}
