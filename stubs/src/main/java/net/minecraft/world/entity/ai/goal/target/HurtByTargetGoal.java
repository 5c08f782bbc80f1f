// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Targets the last entity that hurt the mob, once for each hurt, but for the kinds it ignores. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob, true);
		this.toIgnoreDamage = toIgnoreDamage;
	}

	/** setAlertOthers: the mobs of its kind that join in, but for these classes (the stand-in does not alert others) */
	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		return this;
	}

	/** canUse: a hurt since the last one taken, by an attacker of no ignored kind that can be attacked (sight not needed) */
	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.m_21188_();
		// Unlike the game, a player attacker is not refused under the universalAnger rule.
		if (mob.m_21213_() == timestamp || attacker == null)
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isAssignableFrom(attacker.getClass()))
				return false;
		return canAttack(attacker, -1, false);
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(mob.m_21188_());
		targetMob = mob.m_5448_();
		timestamp = mob.m_21213_();
		unseenMemoryTicks = 300;
		super.m_8056_();
	}
}
