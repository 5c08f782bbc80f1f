/*
 * Returns true exactly when a living entity has the infection attribute with a base value of 4,
 * without any timer range.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class PyrodermiaUslovieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities and those lacking the attribute read as 0, so they give false.
		if ((entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get())
				? _livingEntity1.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_()
				: 0) == 4) {
			return true;
		}
		return false;
	}
}
