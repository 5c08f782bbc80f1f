/*
 * Declares a harmful mob effect with a fixed color whose ticking hurts the entity through a
 * DamageSource looked up from the level's registry.
 */
package net.solralor.myped.potion;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Instant damage: like the vanilla effect, each tick it lasts deals magic damage 6 << amplifier.
 */
public class InstantdamageMobEffect extends MobEffect {
	public InstantdamageMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// A remaining duration of 0 stops the ticks.
		return duration >= 1;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The shift doubles the damage per level: amplifier 0 gives 6, 1 gives 12 and 2 gives 24.
		entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (6 << amplifier));
	}
}
