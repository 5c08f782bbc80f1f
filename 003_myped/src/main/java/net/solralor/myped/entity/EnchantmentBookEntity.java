/*
 * A flying hostile book mob that hovers without gravity, fights in melee and with ranged shard
 * shots, drops a locked book on death and ignores potion damage. init is meant to run once the
 * entity type is registered, because it reads the registered type to set its spawn rule and
 * dungeon weight. createAttributes supplies the defaults the type is built with. The constructor
 * installs a flying move control that pairs with the flying navigation. Each tick, the client
 * updates two animation states, while the shared base tick hands the entity to
 * EnchantmentBookTickProcedure.
 */
package net.solralor.myped.entity;

import net.solralor.myped.init.MypedModEntities;
import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.procedures.DieEntityUslovieProcedure;
import net.solralor.myped.procedures.EnchantmentBookTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentBookEntity extends Monster implements RangedAttackMob{
	public static void init() {
		// Natural spawns pass only if the difficulty is not peaceful and both library checks on
		// the monster's position and the mob type also succeed; any one failing blocks the spawn.
		SpawnPlacements.m_21754_(MypedModEntities.ENCHANTMENT_BOOK.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType,world,reason,pos,random) ->{ return world.m_46791_() !=
	 	Difficulty.PEACEFUL && Monster.m_219009_(world,pos,random) && Mob.m_217057_(entityType,world,reason,pos,random);
	 });
		// Adds this type to the dungeon spawner mob pool with weight 180, so its chance grows with
		// 180 relative to the other entries' weights.
		DungeonHooks.addDungeonMob(MypedModEntities.ENCHANTMENT_BOOK.get(), 180);
	}
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overrides seven values; each call returns the
		// builder, which is reassigned so the chain stays on one object.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_,0.3);
		builder = builder.m_22268_(Attributes.f_22276_,20f);
		builder = builder.m_22268_(Attributes.f_22284_,0f);
		builder = builder.m_22268_(Attributes.f_22281_,0f);
		builder = builder.m_22268_(Attributes.f_22277_, 16f);
		builder = builder.m_22268_(Attributes.f_22278_, 1000f);
		builder = builder.m_22268_(Attributes.f_22280_,0.3);
		return builder;
	}

	public EnchantmentBookEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MypedModEntities.ENCHANTMENT_BOOK.get(), world);
	}

	public EnchantmentBookEntity(EntityType<EnchantmentBookEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 60;
		m_21557_(false);
		// Turn limit 10 with hovering on; paired with the FlyingPathNavigation from m_6037_ so
		// paths and movement both work in the air.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected PathNavigation m_6037_(Level level) {
		return new FlyingPathNavigation(this, level);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.m_21573_().m_26575_().m_77355_(true);
		// Melee reach is the book's own width squared plus the target's width, e.g. width 0.6
		// against a 0.6-wide target gives 0.36 + 0.6 = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double m_6639_(LivingEntity entity) {
					return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
				}
			});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Animal.class, false, true));
		// Shares priority 1 with the melee goal; speed 1.25, a 30-tick interval and a 6-block
		// radius, with shots sent through m_6504_.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 30, (float) 6) {
				@Override
				public boolean m_8045_() {
					// Continuing just re-runs the start check, so the goal stops in the same tick
					// its start condition fails.
					return m_8036_();
				}
			});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource damagesource, int looting, boolean hitByPlayer) {
		super.m_7472_(damagesource, looting, hitByPlayer);
		// Runs after the normal loot, so exactly one locked book is added on top of whatever super
		// drops.
		this.m_19983_(new ItemStack(MypedModItems.LOCKED_BOOK.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Sounds are looked up in the Forge registry by id on every call rather than being cached.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.put"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chiseled_bookshelf.break"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returning false means a landing never causes fall damage; together with the empty
		// m_7840_ no fall distance is tracked either.
		return false;
	}

	public void m_6504_(LivingEntity target,float pullProgress) {
		// Every ranged attack becomes a shard shot aimed at the target; pullProgress is not used.
		EnchantedShardEntity.shoot(this, target);
	}

	public final AnimationState animationState0 = new AnimationState();

	public final AnimationState animationState1 = new AnimationState();

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Damage is checked by its direct source, so splash potions and lingering clouds do
		// nothing, while every other source goes on to super.
		if (damagesource.m_7640_() instanceof ThrownPotion)
			return false;
		if (damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation states only matter for rendering, so they are updated on the client side only,
		// keyed to the entity's tick count.
		if (this.m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
			// The second animation runs only while the procedure returns true for this entity and
			// is rechecked each tick.
			this.animationState1.m_246184_(DieEntityUslovieProcedure.execute(this), this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super, so the procedure sees this tick's base updates.
		EnchantmentBookTickProcedure.execute(this);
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
		// The flag is forced back to true after super on every AI step, so nothing earlier in that
		// step can leave gravity on.
		this.m_20242_(true);
	}
}
