/*
 * Declares a beneficial mob effect with color -1 and no behavior of its own.
 */
package net.solralor.myped.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VisibilityEffectMobEffect extends MobEffect {
	public VisibilityEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
