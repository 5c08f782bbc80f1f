// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private boolean aggressive;
	/** goalSelector, targetSelector: the mob's goals, run by priority in its server AI step */
	protected final net.minecraft.world.entity.ai.goal.GoalSelector f_21345_ = new net.minecraft.world.entity.ai.goal.GoalSelector();
	protected final net.minecraft.world.entity.ai.goal.GoalSelector f_21346_ = new net.minecraft.world.entity.ai.goal.GoalSelector();
	/** xpReward */
	protected int f_21364_;
	private boolean noAi;

	/** The goals are registered as the mob is made on the server, as the game does. */
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21342_ = new net.minecraft.world.entity.ai.control.MoveControl(this);
		f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	/** setNoAi */
	public void m_21557_(boolean value) {
		noAi = value;
	}

	/** isAggressive */
	public boolean m_5912_() {
		return aggressive;
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	/** moveControl */
	protected net.minecraft.world.entity.ai.control.MoveControl f_21342_;
	/** navigation */
	protected net.minecraft.world.entity.ai.navigation.PathNavigation f_21344_;
	private boolean persistenceRequired;
	private LivingEntity target;

	/** createNavigation */
	protected net.minecraft.world.entity.ai.navigation.PathNavigation m_6037_(Level level) {
		return new net.minecraft.world.entity.ai.navigation.GroundPathNavigation(this, level);
	}

	/** getNavigation */
	public net.minecraft.world.entity.ai.navigation.PathNavigation m_21573_() {
		return f_21344_;
	}

	/** setPersistenceRequired */
	public void m_21530_() {
		persistenceRequired = true;
	}

	/** removeWhenFarAway */
	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** getAmbientSound */
	protected net.minecraft.sounds.SoundEvent m_7515_() {
		return null;
	}

	/** getTarget */
	public LivingEntity m_5448_() {
		return target;
	}

	/** setTarget */
	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/**
	 * aiStep: on the server, unless it has no AI, the target and goal selectors run in full every other tick and only
	 * their goals that need each tick in between; then the mob's custom server AI step
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_9236_().m_5776_())
			return;
		// The parity uses the mob's own tick count; the game adds the server's tick count to the
		// id.
		if (!noAi && (f_19797_ + m_19879_()) % 2 != 0 && f_19797_ > 1) {
			f_21346_.m_186081_(false);
			f_21345_.m_186081_(false);
		} else if (!noAi) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
		// Navigation and the move, look and jump controls are not ticked here, unlike the game.
		m_8024_();
	}

	/** customServerAiStep */
	protected void m_8024_() {
	}

	/** checkMobSpawnRules: from a spawner, or standing on a block */
	public static boolean m_217057_(EntityType<? extends Mob> type, net.minecraft.world.level.LevelAccessor level, MobSpawnType reason, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
		return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
	}
}
