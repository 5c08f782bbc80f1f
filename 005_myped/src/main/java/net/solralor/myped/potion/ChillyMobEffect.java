/*
 * Defines a neutral MobEffect that passes its entity to ChillyTikVoVriemiaEffiektaProcedure from
 * m_6742_ and to ChillyFinalEffiektaProcedure from m_6386_. m_6584_ returns true for any duration
 * and amplifier.
 */
package net.solralor.myped.potion;

import net.solralor.myped.procedures.ChillyFinalEffiektaProcedure;
import net.solralor.myped.procedures.ChillyTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ChillyMobEffect extends MobEffect {
	public ChillyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6432280);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ChillyTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass's m_6386_ runs first, and the final procedure runs after it.
		super.m_6386_(entity, attributeMap, amplifier);
		ChillyFinalEffiektaProcedure.execute(entity);
	}
}
