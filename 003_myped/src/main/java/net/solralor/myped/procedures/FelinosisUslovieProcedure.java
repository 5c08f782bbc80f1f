/*
 * Returns true when the entity is living, has INFECTION, and its m_22115_ value equals 3; the
 * timer is not consulted.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FelinosisUslovieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_((MypedModAttributes.INFECTION.get())) ? _livEnt.m_21051_(MypedModAttributes.INFECTION.get()).m_22115_() : 0 : 0) == 3) {
			return true;
		}
		return false;
	}
}
