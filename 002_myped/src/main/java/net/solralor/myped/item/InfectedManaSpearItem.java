/*
 * Declares a damageable Item with fixed attribute bonuses in the main hand. Its constructor sets
 * 6042 through m_41503_, and m_7167_ extends the base multimap only for MAINHAND. m_7579_ spends
 * one point from the stack per call and always returns true; other slots fall back to the
 * superclass.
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
		// 6042 goes through m_41503_ here instead of the m_41487_ call used by the stackable
		// items.
		super(new Item.Properties().m_41503_(6042).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_6473_() {
		// A constant 99, independent of any stack.
		return 99;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only MAINHAND gets the extra modifiers; every other slot returns the base map untouched.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Copying super's entries first keeps the base modifiers; with Guava's
			// ImmutableMultimap, a key that is already present keeps its entry and gains the new
			// one alongside it.
			builder.putAll(super.m_7167_(equipmentSlot));
			// Adds +79 to f_22281_, using the f_41374_ id inherited from Item.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 79, AttributeModifier.Operation.ADDITION));
			// Adds -2.4 to f_22283_, keyed by the inherited f_41375_ id.
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Passes 1 and the entity to m_41622_; the lambda calls m_21166_ with MAINHAND on whatever
		// entity it receives.
		itemstack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
