/*
 * Defines a harmful MobEffect whose m_8093_ and m_6584_ both return true. Its m_6386_ calls
 * WarpedEffectKProcedure with the entity's m_9236_() result and the entity, after the superclass
 * method has run.
 */
package net.solralor.myped.potion;

import net.solralor.myped.procedures.WarpedEffectKProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WarpedEffectMobEffect extends MobEffect {
	public WarpedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		WarpedEffectKProcedure.execute(entity.m_9236_(), entity);
	}
}
