/*
 * Defines a neutral MobEffect that calls StaminaWeaknessTickProcedure from m_6742_ and
 * StaminaWeaknessBackProcedure from m_6386_. The second procedure runs only after the superclass
 * method. m_6584_ returns true regardless of its arguments.
 */
package net.solralor.myped.potion;

import net.solralor.myped.procedures.StaminaWeaknessBackProcedure;
import net.solralor.myped.procedures.StaminaWeaknessTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class StaminaWeaknessMobEffect extends MobEffect {
	public StaminaWeaknessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StaminaWeaknessTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		StaminaWeaknessBackProcedure.execute(entity);
	}
}
