/*
 * Gives a living entity CURE_ALL_EFFECT for 6000 ticks, five minutes at 20 ticks a second, at
 * amplifier 0, and only when m_5776_() is false.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CureAllPKMProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MypedModMobEffects.CURE_ALL_EFFECT.get(), 6000, 0));
	}
}
