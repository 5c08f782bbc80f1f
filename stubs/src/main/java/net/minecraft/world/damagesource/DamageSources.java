// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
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

	/** thrown / projectile-like source */
	public DamageSource m_269390_(Entity direct, Entity owner) {
		return new DamageSource("thrown", direct, owner);
	}

	/** explosion */
	public DamageSource m_269093_(Entity direct, Entity owner) {
		return new DamageSource("explosion", direct, owner);
	}
}
