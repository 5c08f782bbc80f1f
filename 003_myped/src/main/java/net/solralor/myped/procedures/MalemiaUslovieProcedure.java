/*
 * Returns true only when the entity is living, has the INFECTION attribute, and that value equals
 * 6, the value InfectProcedure dispatches to MalemiaProcedure. The timer is not checked.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;

public class MalemiaUslovieProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21204_().m_22171_((Attribute) MypedModAttributes.INFECTION.get()) ? ((LivingEntity) entity)
				.m_21051_((Attribute) MypedModAttributes.INFECTION.get()).m_22115_() : 0 : 0) == 6;
	}
}
