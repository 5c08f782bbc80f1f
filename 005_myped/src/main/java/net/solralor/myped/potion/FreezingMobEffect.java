/*
 * Defines a neutral MobEffect whose m_6742_ passes the entity and its m_9236_() result to
 * NegativeEffectsInfectionProcedure. m_6584_ returns true whatever its arguments, and no other
 * hooks are overridden.
 */
package net.solralor.myped.potion;

import net.solralor.myped.procedures.NegativeEffectsInfectionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FreezingMobEffect extends MobEffect {
	public FreezingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3342337);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		NegativeEffectsInfectionProcedure.execute(entity.m_9236_(), entity);
	}
}
