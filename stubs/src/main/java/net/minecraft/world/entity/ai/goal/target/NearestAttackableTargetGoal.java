// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Targets the nearest attackable entity of a kind within the follow range, looking on one in five of its tries, as the game does. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final boolean mustReach;
	protected LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		this.targetType = targetType;
		this.mustReach = mustReach;
	}

	/** canUse: with a chance of one in five (the random interval 10, halved), the nearest attackable one in range is found */
	@Override
	public boolean m_8036_() {
		if (mob.m_9236_().m_213780_().m_188503_(5) != 0)
			return false;
		double range = m_7623_();
		// The game grows the box by only 4 vertically; here by the full range.
		target = mob.m_9236_().m_6443_(targetType, mob.m_20191_().m_82400_(range), e -> canAttack(e, range, mustSee)).stream().min(Comparator.comparingDouble(e -> mob.m_20270_(e))).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
		super.m_8056_();
	}
}
