package net.solralor.myped.potion;

import net.solralor.myped.procedures.EarthquakeTikProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Earthquake: every tick on the client it kicks the camera shake of EarthquakeTikProcedure.
 */
public class EarthquakeMobEffect extends MobEffect {
	public EarthquakeMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	/**
	 * Always true, so the hook below runs on every tick whatever the duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * The shake is a client-only camera effect, so the procedure runs only on the client side.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (entity.m_9236_().m_5776_())
			EarthquakeTikProcedure.execute();
	}
}
