/*
 * Defines a wandering, non-hostile pathfinding mob. Two constructors build it, one from the
 * registered entity type and one from a Forge spawn message. Goal registration gives it idle
 * movement, and createAttributes supplies its stats, which the game needs registered for the type
 * before any instance spawns. The server sends a Forge spawning packet, so the client builds the
 * same class through the message constructor. On the client, each tick keeps animationState0
 * running. The code matches SlimeEntity line for line apart from the registry object it reads its
 * type from.
 */
package net.solralor.myped.entity;

import net.solralor.myped.init.MypedModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The honey slime: a peaceful slime like SlimeEntity, with its own texture.
 */
public class HoneyEntity extends PathfinderMob {
	public final AnimationState animationState0 = new AnimationState();

	public HoneyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Nothing is read from the spawn message; the type always comes from
		// MypedModEntities.HONEY, which must already be registered when this runs.
		this(MypedModEntities.HONEY.get(), world);
	}

	public HoneyEntity(EntityType<HoneyEntity> type, Level world) {
		super(type, world);
		// Sets step height to 0.6, gives no experience on death, and leaves AI enabled so the
		// goals registered below can run.
		this.m_274367_(0.6f);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// A lower number wins when goals compete for the same control. This one strolls at speed
		// factor 1, and the next ones look at players within 6 blocks, look around at random, and
		// keep the mob afloat in water.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 6));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Builds a ResourceLocation in the minecraft namespace and looks it up in the Forge sound
		// registry on every call; the death sound uses the same lookup.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * animateWhen with a constant true starts the state once, at the entity's tick count on its
	 * first client tick, and never stops it.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// The animation clock runs on the client only; the renderer plays slimeAnimation from it.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides five of them: movement speed 0.3, max
		// health 10, armor 0, attack damage 3 and follow range 16 blocks.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
