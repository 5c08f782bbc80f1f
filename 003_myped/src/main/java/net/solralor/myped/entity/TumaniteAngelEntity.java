/*
 * A flying boss mob with a purple six-notch boss bar that keeps away from players, attacks with
 * shards from up to 64 blocks, ignores two damage types and never despawns for distance. init only
 * adds it to the dungeon spawner pool, and createAttributes supplies its 120-health defaults. The
 * boss bar follows the entity's server lifecycle: it adds players as they begin to see the angel,
 * removes them when they stop, and refreshes its progress from health on each server AI step.
 * Every damage call first runs AngelHurtElseProcedure, and the shared base tick runs
 * AngelTickProcedure. Gravity is forced off on every AI step.
 */
package net.solralor.myped.entity;

import net.solralor.myped.init.MypedModEntities;
import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.procedures.AngelHurtElseProcedure;
import net.solralor.myped.procedures.AngelTickProcedure;
import net.solralor.myped.procedures.DieAngelUslovieProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class TumaniteAngelEntity extends PathfinderMob implements RangedAttackMob {

	public static void init() {
		// Only the dungeon weight of 180 is registered; unlike the book, no natural spawn
		// placement rule is set here.
		DungeonHooks.addDungeonMob(MypedModEntities.TUMANITE_ANGEL.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 120);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22280_, 0.2);
		return builder;
	}

	/**
	 * The bar title is taken from the display name when the field is initialized, so later name
	 * changes don't update it.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.NOTCHED_6);

	public TumaniteAngelEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MypedModEntities.TUMANITE_ANGEL.get(), world);
	}

	public TumaniteAngelEntity(EntityType<TumaniteAngelEntity> type, Level world) {
		super(type, world);
		m_274367_(0.1f);
		f_21364_ = 20;
		m_21557_(false);
		// Marks the entity persistent, which works with m_6785_ returning false so the boss stays
		// loaded rather than despawning.
		m_21530_();
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level level) {
		return new FlyingPathNavigation(this,level);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both avoid goals keep 6 blocks from players, and together with PanicGoal they sit above
		// every attack goal except the ranged one, which also has priority 1.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, Player.class, (float) 6, 1, 1.2));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, ServerPlayer.class, (float) 6, 1, 1.2));
		this.f_21345_.m_25352_(3, new PanicGoal(this, 1.2));
		this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.2, false) {
		@Override
		protected double m_6639_(LivingEntity entity) {
			// Reach is own width squared plus target width, e.g. a 0.5-wide angel against a
			// 0.6-wide player gives 0.25 + 0.6 = 0.85.
			return  this.f_25540_.m_20205_() * this.f_25540_.m_20205_()  + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		// Targets players without needing line of sight and without the nearby-only limit,
		// matching the 64-block follow range from createAttributes.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this,Player.class,false,false));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		// Ranged shots every 20 ticks out to 64 blocks; shares priority 1 with the Player avoid
		// goal.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, (float) 64) {
			@Override
			public boolean m_8045_() {
				// Continuation re-runs the start check, so losing a target ends the goal at once.
				return m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, so distance from players never removes the boss.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source,looting,recentlyHitIn);
		// Drops one tumanite crystal after the normal loot on every death.
		m_19983_(new ItemStack(MypedModItems.TUMANITE_CRYSTAL.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:boss.angel.idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:boss.angel.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:boss.angel.die"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Entity sourceentity = damagesource.m_7639_();
		Entity immediatesourceentity = damagesource.m_7640_();

		// The procedure runs before any filtering, so it fires even for hits of the two damage
		// types that are rejected just below.
		AngelHurtElseProcedure.execute(entity);
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		// Only damage of the remaining types reaches super and can lower health, which in turn
		// moves the boss bar.
		return super.m_6469_(damagesource, amount);
	}

	public void m_6504_(LivingEntity target,float pullProgress) {
		// Ranged attacks reuse the book's shard shot; pullProgress is ignored.
		EnchantedShardEntity.shoot(this, target);
	}

	public final AnimationState animationState0 = new AnimationState();

	public final AnimationState animationState1 = new AnimationState();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// Unlike the book, here the first state is the conditional one and the second runs
			// continuously.
			this.animationState0.m_246184_(DieAngelUslovieProcedure.execute(this), this.f_19797_);
			this.animationState1.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick each tick, on whichever side is ticking.
		AngelTickProcedure.execute(this);
	}

	@Override
	public boolean m_6040_() {
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		// Always answers true regardless of position.
		return true;
	}

	@Override
	public boolean m_6063_() {
		Level world = this.m_9236_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		// Always answers false.
		return false;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Each player who starts tracking the entity is added to the bar, and m_6452_ removes them
		// again, so only players who currently track the angel see it.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is current health over max health, e.g. 60 of 120 shows a half-full bar;
		// updated each server AI step.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	protected void m_7840_(double y, boolean onGround, BlockState blockstate, BlockPos pos) {
	}

	// Gravity always stays off, whatever value is passed
	@Override
	public void m_20242_(boolean invulnerable) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reasserting the flag after super every AI step keeps the angel floating whatever
		// happened earlier in the step.
		this.m_20242_(true);
	}
}
