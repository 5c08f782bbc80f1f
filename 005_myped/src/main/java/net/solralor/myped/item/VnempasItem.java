/*
 * Defines a sword whose right-click hands the player and held stack to
 * ProcedureTestWeaponProcedure.
 */
package net.solralor.myped.item;

import net.solralor.myped.procedures.ProcedureTestWeaponProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VnempasItem extends SwordItem {
	public VnempasItem() {
		// The tier gives 1000 durability and damage bonus 5 (modifier 3 + 5 = 8), with level 3 and
		// enchantability 10. The -2.4 below on base speed 4 gives 1.6 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack from the parent's pass result, the one in the used hand, goes to the procedure
		// on both client and server. The result is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ProcedureTestWeaponProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
