/*
 * Defines a neutral MobEffect that passes the entity to
 * InfiniteStaminaKazhdyiTikVoVriemiaEffiektaProcedure from m_6742_. From m_6386_ it calls the
 * Effiekta2 variant of that procedure, after the superclass's m_6386_ has run. m_6584_ returns
 * true for every duration and amplifier.
 */
package net.solralor.myped.potion;

import net.solralor.myped.procedures.InfiniteStaminaKazhdyiTikVoVriemiaEffiekta2Procedure;
import net.solralor.myped.procedures.InfiniteStaminaKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class InfiniteStaminaMobEffect extends MobEffect {
	public InfiniteStaminaMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13421569);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InfiniteStaminaKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		InfiniteStaminaKazhdyiTikVoVriemiaEffiekta2Procedure.execute(entity);
	}
}
