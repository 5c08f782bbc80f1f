/*
 * Defines a neutral MobEffect whose m_6742_ passes the entity's m_9236_() result and the entity to
 * NegativeEffectsInfectionProcedure. m_6584_ ignores its arguments and returns true, and no other
 * hooks are overridden.
 */
package net.solralor.myped.potion;

import net.solralor.myped.procedures.NegativeEffectsInfectionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DryOutMobEffect extends MobEffect {
	public DryOutMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711732);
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
