/*
 * Returns true only when the entity's INFECTION attribute reads exactly 2; entities that are not
 * LivingEntity, or where m_22171_ rejects the attribute, read 0 and give false.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HydropathyUslovieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(MypedModAttributes.INFECTION.get())
				? _livEnt11.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_()
				: 0) == 2.0) {
			return true;
		}
		return false;
	}
}
