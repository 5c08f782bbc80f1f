/*
 * Applies two effects to a living entity on the server side. The first is effect f_19591_ for 20
 * ticks; the second is the mod's FROZEN effect for 120 ticks. Both use amplifier 0 with both
 * boolean flags false.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SnowAttackProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) MypedModMobEffects.FROZEN.get(), 120, 0, false, false));
	}
}
