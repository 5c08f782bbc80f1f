/*
 * Neutral effect with no behaviour of its own; m_6584_ returns true for every duration and
 * amplifier.
 */
package net.solralor.myped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChillyMobEffect extends MobEffect {
	public ChillyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6432280);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
