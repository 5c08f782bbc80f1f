/*
 * Defines a fire-resistant sword with two hooks. A right-click sends the player's position and
 * held stack to ChaosSwordPKMProcedure, and every inventory tick calls ChaosSwordTikProcedure. The
 * tier is inlined, so its numbers live only here.
 */
package net.solralor.myped.item;

import net.solralor.myped.procedures.ChaosSwordPKMProcedure;
import net.solralor.myped.procedures.ChaosSwordTikProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ChaosKatanaItem extends SwordItem {
	public ChaosKatanaItem() {
		// The tier gives 2500 durability and damage bonus 9, so the modifier is 3 + 9 = 12. Speed
		// is 4 - 2.4 = 1.6 attacks per second, with level 4, enchantability 2 and an empty repair
		// ingredient.
		super(new Tier() {
			public int m_6609_() {
				return 2500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 9f;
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
		// Passes the player's current x, y and z, read at the moment of use, together with the
		// stack from the parent result, which is the one in the used hand.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ChaosSwordPKMProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Called each tick while the katana is anywhere in an inventory; the tick procedure
		// receives nothing to act on.
		super.m_6883_(itemstack, world, entity, slot, selected);
		ChaosSwordTikProcedure.execute();
	}
}
