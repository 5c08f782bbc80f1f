/*
 * Defines an item whose main-hand attribute modifiers add 11 and -2.4 on top of the inherited
 * ones. It also takes 1 point of damage through m_41622_ each time m_7579_ runs.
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
import net.minecraft.world.level.block.state.BlockState;

public class BaseSwordItem extends Item {
	public BaseSwordItem() {
		super(new Item.Properties().m_41503_(2550).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_6473_() {
		// Fixed value 22, independent of any stack.
		return 22;
	}

	@Override
	public float m_8102_(ItemStack par1ItemStack, BlockState par2Block) {
		// Returns 10f for every stack and block state alike.
		return 10f;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Copies the inherited modifiers first, so the two below are added to them rather than
			// replacing them; the built multimap is immutable.
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_,
					new AttributeModifier(f_41374_, "Item modifier", 11, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_,
					new AttributeModifier(f_41375_, "Item modifier", -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Damages the stack by 1, crediting entity; on breaking, the callback calls m_21166_ with
		// MAINHAND on the entity it receives.
		itemstack.m_41622_(1, entity, brokenEntity -> brokenEntity.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}
}
