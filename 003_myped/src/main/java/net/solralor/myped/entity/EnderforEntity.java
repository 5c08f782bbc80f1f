/*
 * Defines a breedable animal mob that hunts players and EnderMan, ignores certain damage, and runs
 * procedures on tick and on death. The constructor sets base values and m_8099_ registers its AI
 * goals by priority. m_6469_ filters incoming damage before the parent applies it. The static init
 * and createAttributes methods carry the spawn rule and attribute setup, separate from any
 * instance.
 */
package net.solralor.myped.entity;

import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModEntities;
import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.procedures.EnderforDropProcedure;
import net.solralor.myped.procedures.EnderforTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RestrictSunGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EnderforEntity extends Animal {
	/**
	 * Started on the client in m_8119_ and driven by the entity's tick counter.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Client-side constructor for the packet produced by m_5654_; the packet's contents are
	 * ignored.
	 */
	public EnderforEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MypedModEntities.ENDERFOR.get(), world);
	}

	public EnderforEntity(EntityType<EnderforEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 20;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go into f_21346_ and behaviour goals into f_21345_; lower numbers win, so
		// players take precedence over EnderMan, and both over retaliation through
		// HurtByTargetGoal.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, EnderMan.class, false, true));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the mob's own width squared plus the target's width, not a squared sum;
				// a 0.6-wide mob against a 0.6-wide target gives 0.36 + 0.6 = 0.96.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}
		});
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RestrictSunGoal(this));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(7, new LeapAtTargetGoal(this, 0.5F));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		// The predicate accepts every difficulty value, so door breaking is not limited by
		// difficulty.
		this.f_21345_.m_25352_(9, new BreakDoorGoal(this, e -> true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:entity.enderfor.idle"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:entity.enderfor.damage"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:entity.enderfor.death"));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Returning false before the parent call means arrows and the f_268671_ damage type deal
		// nothing and skip all of the parent's hurt handling.
		if (damagesource.m_7640_() instanceof AbstractArrow) {
			return false;
		} else if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the parent's death handling, at the position held at that moment.
		EnderforDropProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Only on the client side; m_246184_ receives true on every tick, with f_19797_ as the
		// start time.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure runs after the parent's m_6075_, on whichever side calls it.
		EnderforTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner passed in is not used; the offspring is always a fresh ENDERFOR, finalized
		// as a BREEDING spawn at its own position.
		EnderforEntity retval = MypedModEntities.ENDERFOR.get().m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_20183_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Matches any one of the three listed items or blocks.
		return Ingredient.m_43927_(new ItemStack(MypedModItems.OUT_FUITS_WOODOO.get()), new ItemStack(MypedModBlocks.PALE_VINES.get()), new ItemStack(MypedModBlocks.PALE_BUTTERCUP.get())).test(stack);
	}

	public static void init() {
		// Ground spawns use the MOTION_BLOCKING_NO_LEAVES heightmap and are allowed only when
		// difficulty is not PEACEFUL and both the Monster and Mob checks pass, so the mob follows
		// monster-style spawn rules although it extends Animal. ENDERFOR must be registered before
		// this runs, because the method calls get() on it.
		SpawnPlacements.m_21754_(MypedModEntities.ENDERFOR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder and overrides seven attributes; the builder is returned
		// unbuilt, so the caller can add to it or build it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 430);
		builder = builder.m_22268_(Attributes.f_22284_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 20);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
