// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/** The damage type registry: one type for each key of DamageTypes, its message id its path. */
	public static net.minecraftforge.registries.ForgeRegistry<DamageType> damageTypes() {
		net.minecraftforge.registries.ForgeRegistry<DamageType> registry = new net.minecraftforge.registries.ForgeRegistry<>(net.minecraft.core.registries.Registries.f_268580_);
		for (java.lang.reflect.Field f : DamageTypes.class.getFields())
			try {
				net.minecraft.resources.ResourceKey<?> key = (net.minecraft.resources.ResourceKey<?>) f.get(null);
				registry.register(key.m_135782_(), new DamageType(key.m_135782_().m_135815_(), 0.1f));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		return registry;
	}

	/** fellOutOfWorld */
	public DamageSource m_287172_() {
		// These sources carry no type, so is(key) is false for them, unlike the game's typed
		// sources.
		return new DamageSource("outOfWorld", null, null);
	}

	/** onFire */
	public DamageSource m_269387_() {
		return new DamageSource("onFire", null, null);
	}

	/** generic */
	public DamageSource m_269264_() {
		return new DamageSource("generic", null, null);
	}

	/** mobAttack */
	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** playerAttack */
	public DamageSource m_269075_(Player player) {
		return new DamageSource("player", player, player);
	}

}
