// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

/** A goal that chooses the mob's target and holds it while it stays attackable and within the mob's follow range. */
public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;
	protected LivingEntity targetMob;
	protected int unseenMemoryTicks = 60;
	private int unseenTicks;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
		m_7021_(java.util.EnumSet.of(Goal.Flag.TARGET));
	}

	/** canAttack: another living entity that can be seen as an enemy (no creative or spectator player), within the range when one is given, in sight when asked; the stand-in finds no paths, so reach is not checked */
	protected boolean canAttack(LivingEntity target, double range, boolean sight) {
		// The game also refuses allies and targets outside the mob's home restriction.
		return target != null && target != mob && target.m_6084_() && !(target instanceof Player p && (p.m_7500_() || p.m_5833_())) && (range < 0 || mob.m_20270_(target) <= range) && (!sight || mob.m_142582_(target));
	}

	/** getFollowDistance */
	protected double m_7623_() {
		return mob.m_21133_(Attributes.f_22277_);
	}

	/** canContinueToUse: the target (the mob's, else this goal's) is still attackable within the follow range and, when it must be seen, out of sight for no more than half the unseen memory; it stays the mob's target */
	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_() != null ? mob.m_5448_() : targetMob;
		if (!canAttack(target, m_7623_(), false))
			return false;
		unseenTicks = !mustSee || mob.m_142582_(target) ? 0 : unseenTicks + 1;
		if (unseenTicks > unseenMemoryTicks / 2)
			return false;
		mob.m_6710_(target);
		return true;
	}

	@Override
	public void m_8056_() {
		unseenTicks = 0;
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
		targetMob = null;
	}
}
