/*
 * Each call on the server gives a living entity effect f_19591_ for 20 ticks at amplifier 0, with
 * both flags false; a null or non-living entity gets nothing.
 */
package net.solralor.myped.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SnowyUmbrellaTikProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double time = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0, false, false));
	}
}
