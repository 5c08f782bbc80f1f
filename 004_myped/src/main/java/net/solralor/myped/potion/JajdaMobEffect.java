/*
 * Defines a neutral mob effect whose m_6584_ hook answers true for any duration and amplifier.
 */
package net.solralor.myped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JajdaMobEffect extends MobEffect {
	public JajdaMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13261);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
