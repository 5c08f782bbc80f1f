/*
 * Defines a harmful mob effect that hands each application to WarpedEffectKProcedure, passing the
 * entity and its m_9236_() level.
 */
package net.solralor.myped.potion;

import java.util.ArrayList;
import java.util.List;

import net.solralor.myped.procedures.WarpedEffectKProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class WarpedEffectMobEffect extends MobEffect {
	public WarpedEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	public boolean m_8093_() {
		return true;
	}

	/**
	 * Returns a new empty list on every call, so no curative items are listed for this effect.
	 */
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Super is called before the procedure, so the base handling happens first.
		super.m_6386_(entity, attributeMap, amplifier);
		WarpedEffectKProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * Returns true whatever the duration and amplifier are.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
