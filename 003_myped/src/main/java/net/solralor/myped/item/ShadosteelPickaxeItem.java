/*
 * A pickaxe that, when a player mines a block, also breaks the blocks around it in a 5 by 5 plane
 * chosen by the direction the player looks. The mining hook takes the largest absolute component
 * of the look vector to pick the plane. It then breaks each qualifying neighbour, charges one
 * durability per extra block, and finally lets PickaxeItem handle the mined block. The Tier is an
 * anonymous class of constants whose Ingredient is built from three stacks.
 */
package net.solralor.myped.item;

import java.util.List;

import net.solralor.myped.init.MypedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ShadosteelPickaxeItem extends PickaxeItem {
	public ShadosteelPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 25;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 22;
			}

			public Ingredient m_6282_() {
				// The Ingredient is built from three stacks: the mod's smithing template,
				// shadosteel and one vanilla item. Any of the three matches wherever this tier's
				// Ingredient is checked.
				return Ingredient.m_43927_(new ItemStack(MypedModItems.MAGIC_MENDING_SMITHING_TEMPLATE.get()), new ItemStack(MypedModItems.SHADOSTEEL.get()), new ItemStack(Items.f_42418_));
			}
		}, 1, -3.4f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.myped.shadosteel_pickaxe.description_0"));
		list.add(Component.m_237115_("item.myped.shadosteel_pickaxe.description_1"));
		list.add(Component.m_237115_("item.myped.shadosteel_pickaxe.description_2"));
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		LivingEntity _ent = entity;
		// Only players trigger the area break, because it needs a Player for both the look vector
		// and the break call. Other entities get plain PickaxeItem behaviour.
		if (!(_ent instanceof Player _player))
			return super.m_6813_(stack, world, state, pos, entity);
		// This returns before any neighbour is touched when world.f_46443_ is set. It is the same
		// early exit the trap item uses for its server-side-only guard.
		if (world.f_46443_)
			return super.m_6813_(stack, world, state, pos, entity);
		Vec3 look = _player.m_20154_();
		// Taking absolute values makes looking up and looking down pick the same plane. Ties fall
		// through: ay must strictly exceed both of the others, and equal ax and az take the last
		// branch. So look (0.6, 0.6, 0.2) gives the Y-Z plane and (0.5, 0.2, 0.5) gives the X-Y
		// plane.
		double ax = Math.abs(look.f_82479_), ay = Math.abs(look.f_82480_), az = Math.abs(look.f_82481_);
		// A radius of 2 covers offsets -2 to 2, a square of 25 positions. Skipping the mined block
		// leaves at most 24 extra breaks, and so at most 24 extra durability points per block
		// mined.
		int r = 2;
		// Looking mostly up or down, for example look (0.1, -0.95, 0.2), breaks the layer at the
		// mined block's own height.
		if (ay > ax && ay > az) { // Y-dominant → horizontal breaks
			for (int dx = -r; dx <= r; dx++) {
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p2 = pos.m_7918_(dx, 0, dz);
					// The mined block is skipped here and left to the final super call.
					if (p2.equals(pos)) continue;
					BlockState s2 = world.m_8055_(p2);
					// A position is broken only when the first state check is false and the second
					// value is above zero. Any other position is left alone and costs no
					// durability.
					if (!s2.m_60795_() && s2.m_60800_(world, p2) > 0) {
						// Each break passes the player and true, and each one costs a separate
						// point. The callback passed with the damage always names the main hand,
						// whichever hand holds the pickaxe.
						world.m_46953_(p2, true, _player);
						stack.m_41622_(1, entity, e -> e.m_21190_(InteractionHand.MAIN_HAND));
					}
				}
			}
		} else if (ax > az) { // X-dominant → vertical Y+Z
			for (int dy = -r; dy <= r; dy++) {
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p2 = pos.m_7918_(0, dy, dz);
					if (p2.equals(pos)) continue;
					BlockState s2 = world.m_8055_(p2);
					if (!s2.m_60795_() && s2.m_60800_(world, p2) > 0) {
						world.m_46953_(p2, true, _player);
						stack.m_41622_(1, entity, e -> e.m_21190_(InteractionHand.MAIN_HAND));
					}
				}
			}
		} else { // Z-dominant → vertical X+Y
			for (int dx = -r; dx <= r; dx++) {
				for (int dy = -r; dy <= r; dy++) {
					BlockPos p2 = pos.m_7918_(dx, dy, 0);
					if (p2.equals(pos)) continue;
					BlockState s2 = world.m_8055_(p2);
					if (!s2.m_60795_() && s2.m_60800_(world, p2) > 0) {
						world.m_46953_(p2, true, _player);
						stack.m_41622_(1, entity, e -> e.m_21190_(InteractionHand.MAIN_HAND));
					}
				}
			}
		}
		// The mined block goes through PickaxeItem only after all neighbours are done, and its
		// result is what the caller gets.
		return super.m_6813_(stack, world, state, pos, entity);
	}
}
