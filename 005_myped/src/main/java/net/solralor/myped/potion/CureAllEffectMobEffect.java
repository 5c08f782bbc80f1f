/*
 * Defines a beneficial MobEffect that sends the affected entity to three procedures:
 * CureAllEffectLetsBeginProcedure from m_6385_, CureAllDerfewProcedure from m_6742_ and
 * CureAllEffectFinalProcedure from m_6386_. Both m_6385_ and m_6386_ call the superclass before
 * calling their procedure.
 */
package net.solralor.myped.potion;

import net.solralor.myped.procedures.CureAllDerfewProcedure;
import net.solralor.myped.procedures.CureAllEffectFinalProcedure;
import net.solralor.myped.procedures.CureAllEffectLetsBeginProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CureAllEffectMobEffect extends MobEffect {
	public CureAllEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684724);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		CureAllEffectLetsBeginProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not used, so every strength runs the same procedure.
		CureAllDerfewProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		CureAllEffectFinalProcedure.execute(entity);
	}
}
