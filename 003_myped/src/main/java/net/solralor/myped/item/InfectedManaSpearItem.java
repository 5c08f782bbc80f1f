/*
 * Defines an item shown with the spear use animation that adds attack modifiers only in the main
 * hand and takes durability damage on each hit. Its properties pass 1042 to m_41503_ and use
 * COMMON rarity, and m_6473_ returns 22.
 */
package net.solralor.myped.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class InfectedManaSpearItem extends Item {
	public InfectedManaSpearItem() {
		super(new Item.Properties().m_41503_(1042).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_6473_() {
		return 22;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// For MAINHAND, copies the superclass modifiers and adds two ADDITION modifiers keyed by
		// the inherited f_41374_ and f_41375_: +22 to Attributes.f_22281_ and -2.4 to
		// Attributes.f_22283_. A new immutable map is built on every call, and other slots get the
		// superclass map unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Item modifier", 22, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Damages the stack by 1 through m_41622_, passing the struck entity and a callback that
		// calls m_21166_(MAINHAND) on it. The method returns true regardless of the outcome.
		itemstack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
