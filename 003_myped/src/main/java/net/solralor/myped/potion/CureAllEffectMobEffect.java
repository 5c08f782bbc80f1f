/*
 * Beneficial effect with no behaviour of its own; m_6584_ returns true for every duration and
 * amplifier.
 */
package net.solralor.myped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CureAllEffectMobEffect extends MobEffect {
	public CureAllEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684724);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
