/*
 * Defines a sword item whose hit hook runs ImpactHammerDamageProcedure at the struck entity's
 * position, and whose tooltip adds five translated lines. Its anonymous Tier returns constants and
 * Ingredient.m_151265_(), and the SwordItem arguments are 3 damage and -3.5f speed.
 */
package net.solralor.myped.item;

import java.util.List;

import net.solralor.myped.procedures.ImpactHammerDamageProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ImpactHammerItem extends SwordItem {
	public ImpactHammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1900;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 19f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 22;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3.5f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned unchanged. The procedure gets the struck
		// entity's m_9236_() level and its three coordinates, plus the entity and the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ImpactHammerDamageProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				entity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Appends description_0 through description_4 after whatever the superclass adds.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.myped.impact_hammer.description_0"));
		list.add(Component.m_237115_("item.myped.impact_hammer.description_1"));
		list.add(Component.m_237115_("item.myped.impact_hammer.description_2"));
		list.add(Component.m_237115_("item.myped.impact_hammer.description_3"));
		list.add(Component.m_237115_("item.myped.impact_hammer.description_4"));
	}
}
