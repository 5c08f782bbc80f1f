// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

/** Shoots at the mob's target at its interval while the mob sees it (the stand-in's mobs find no paths, so it does not walk nearer). */
public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private LivingEntity target;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = rangedAttackMob;
		this.mob = (Mob) rangedAttackMob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/** canUse: the mob has a living target (canContinueToUse is the same, as the mob's navigation is always done) */
	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		this.target = target;
		return true;
	}

	@Override
	public void m_8041_() {
		target = null;
		attackTime = -1;
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	/** tick: the first tick sets the wait to the interval; when it runs out, a target in sight is shot at, with the power its distance over the radius gives */
	@Override
	public void m_8037_() {
		// Unlike the game, the mob is not turned to look at its target.
		double dx = target.m_20185_() - mob.m_20185_(), dy = target.m_20186_() - mob.m_20186_(), dz = target.m_20189_() - mob.m_20189_();
		float distance = (float) Math.sqrt(dx * dx + dy * dy + dz * dz) / attackRadius;
		boolean sees = mob.m_142582_(target);
		if (--attackTime == 0) {
			if (!sees)
				return;
			rangedAttackMob.m_6504_(target, Math.max(0.1f, Math.min(1.0f, distance)));
			attackTime = attackInterval;
		} else if (attackTime < 0)
			attackTime = attackInterval;
	}
}
