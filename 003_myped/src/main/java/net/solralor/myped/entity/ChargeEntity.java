/*
 * Defines an arrow-based projectile that flies toward nearby living targets and removes itself
 * after a short life. One of the static shoot methods builds it, sets its flight and hit values,
 * rescales its velocity to a fixed speed, adds it to the level and plays a sound. From then on
 * each m_8119_ call runs AutbreakTikProcedure at its position, enforces the lifetime and, on the
 * server, bends its motion toward the closest eligible target. When it hits an entity, m_5790_
 * removes it early if a player is blocking while holding the item checked there, and m_7761_
 * lowers one counter on the struck living entity after the parent has handled the hit.
 */
package net.solralor.myped.entity;

import net.solralor.myped.init.MypedModEntities;
import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.procedures.AutbreakTikProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * On the client the class implements ItemSupplier; on other sides the Forge annotation strips that
 * interface, so m_7846_ exists only for client rendering.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ChargeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once when the class is first initialized, so the item must already be registered by
	 * then; both item getters hand out this same instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MypedModItems.OUTBREAK_IN_A_BOTTLE.get());

	/**
	 * Used when a client receives the spawn packet from m_5654_; the packet's contents are not
	 * read and the registered CHARGE type is always used.
	 */
	public ChargeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MypedModEntities.CHARGE.get(), world);
	}

	public ChargeEntity(EntityType<? extends ChargeEntity> type, Level world) {
		super(type, world);
	}

	public ChargeEntity(EntityType<? extends ChargeEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public ChargeEntity(EntityType<? extends ChargeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Reads the count with m_21234_ and writes it back one lower, after the parent's post-hit
		// handling has run.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs on every tick before the age and state checks, so the procedure still fires on the
		// tick the projectile is removed.
		AutbreakTikProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Discard after 80 ticks (~4 seconds)
		if (this.f_19797_ > 80) {
			this.m_146870_();
			return;
		}

		// Once f_36703_ is set the projectile is removed rather than left where it stopped.
		if (this.f_36703_) {
			this.m_146870_();
			return;
		}

		// Simple homing: only on server side, find nearest valid target in range
		if (!this.m_9236_().f_46443_) {
			final double radius = 32.0D;
			// The search area is a box grown by 32 in each direction, not a sphere, so a target
			// near a corner can be up to about 55.4 blocks away (32 × √3); candidates are then
			// ranked by m_20270_.
			LivingEntity target = this.m_9236_().m_45976_(LivingEntity.class, this.m_20191_().m_82400_(radius)).stream()
					// target must be alive and not the owner
					.filter(e -> e.m_6084_() && e != this.m_19749_())
					// exclude some players
					.filter(e -> {
						if (e instanceof Player pl) {
							if (pl.m_7500_() || pl.m_5833_()) return false; // skip creative or spectator
							// players with this effect are ignored
							if (pl.m_21023_(MobEffects.f_19609_)) return false;
						}
						return true;
					})
					// pick the closest
					.min((a, b) -> Double.compare(this.m_20270_(a), this.m_20270_(b)))
					.orElse(null);

			if (target != null) {
				Vec3 motion = this.m_20184_();
				double speed = motion.m_82553_();
				// if speed is near zero (e.g., right after spawn), kickstart with default speed
				if (speed < 0.001D) speed = 3.0D;
				Vec3 toTarget = new Vec3(
						target.m_20185_() - this.m_20185_(),
						target.m_20188_() - this.m_20186_(), // aim at eye height
						target.m_20189_() - this.m_20189_()
				);
				double dist = toTarget.m_82553_();
				// Guards the division below for the case where the projectile sits on the target's
				// eye point.
				if (dist > 1.0E-4) {
					Vec3 dir = toTarget.m_82490_(1.0D / dist);
					double homingStrength = 0.45D; // blend between current motion and target direction
					// New motion is 55% of the current velocity plus 45% of a unit vector toward
					// the target; moving +x at speed 3.33 toward a target straight along +z gives
					// (1.83, 0, 0.45) before rescaling.
					Vec3 newMotion = motion.m_82490_(1.0D - homingStrength).m_82549_(dir.m_82490_(homingStrength));
					// keep magnitude near original to avoid slowing to zero
					newMotion = newMotion.m_82541_().m_82490_(Math.max(speed, 2.0D));
					this.m_20256_(newMotion);

					// update rotation for proper visual orientation
					double nx = newMotion.f_82479_;
					double ny = newMotion.f_82480_;
					double nz = newMotion.f_82481_;
					double horizontal = Math.sqrt(nx * nx + nz * nz);
					// Yaw is the heading angle in degrees shifted by 90; motion straight along +z
					// gives atan2(1, 0) = 90°, so yaw is 0.
					float yaw = (float) (Math.atan2(nz, nx) * (180D / Math.PI)) - 90.0F;
					// Pitch is positive when climbing: motion (1, 1, 0) gives atan2(1, 1) = 45°.
					float pitch = (float) (Math.atan2(ny, horizontal) * (180D / Math.PI));
					this.m_146922_(yaw);
					this.m_146926_(pitch);
				}
			}
		}
	}

	@Override
	protected void m_5790_(EntityHitResult hitResult) {
		super.m_5790_(hitResult);
		if (hitResult.m_82443_() instanceof Player player) {
			ItemStack offhand = player.m_21120_(InteractionHand.OFF_HAND);
			ItemStack mainhand = player.m_21120_(InteractionHand.MAIN_HAND);

			// Both branches require m_21254_, so the test comes down to holding the item in either
			// hand while m_21254_ is true; the parent's hit handling has already run by this
			// point.
			if ((offhand.m_150930_(Items.f_42740_) && player.m_21254_())
					|| (mainhand.m_150930_(Items.f_42740_) && player.m_21254_())) {
				this.m_146870_();
			}
		}
	}

	public static ChargeEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults are power 1, damage 8 and knockback 2.
		return shoot(world, entity, source, 1f, 8, 2);
	}

	public static ChargeEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 8, 2);
	}

	public static ChargeEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		ChargeEntity entityarrow = new ChargeEntity(MypedModEntities.CHARGE.get(), entity, world);
		// Aims along the shooter's m_20252_(1) vector at power × 3 with zero spread; this speed
		// only sets the direction, because the motion is rescaled below.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 3, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
	// rescale initial motion to a fixed launch speed
	Vec3 m = entityarrow.m_20184_();
	if (m.m_82553_() > 1.0E-4D) {
		// Normalizes the motion to length 10/3 whatever power was given; if the motion is nearly
		// zero, it is left unscaled.
		entityarrow.m_20256_(m.m_82541_().m_82490_(3.3333333333333335D));
	}
		world.m_7967_(entityarrow);
		// Sound pitch is 1 / (r × 0.5 + 1) + power / 2 for a random float r; with power 1, r = 0
		// gives 1.5 and r = 1 gives about 1.17.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.shoot")), SoundSource.PLAYERS, 1, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ChargeEntity shoot(LivingEntity entity, LivingEntity target) {
		ChargeEntity entityarrow = new ChargeEntity(MypedModEntities.CHARGE.get(), entity, entity.m_9236_());
	double dx = target.m_20185_() - entity.m_20185_();
	// dy is an absolute height, the target's y plus its m_20192_ value minus 1.1; the projectile's
	// own y is subtracted on the next line.
	double dy = target.m_20186_() + target.m_20192_() - 1.1;
	double dz = target.m_20189_() - entity.m_20189_();
	// Adds 0.2 × horizontal distance to the vertical aim to arc the shot, so a target 10 blocks
	// away is aimed 2 blocks higher.
	entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 12.0F, 0.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(8);
		entityarrow.m_36735_(2);
		entityarrow.m_36762_(false);
	// rescale initial motion to a fixed launch speed
	Vec3 m = entityarrow.m_20184_();
	if (m.m_82553_() > 1.0E-4D) {
		// The speed is fixed at 4.0, whatever the 12.0 used for aiming.
		entityarrow.m_20256_(m.m_82541_().m_82490_(4.0D));
	}
		entity.m_9236_().m_7967_(entityarrow);
		// Pitch here draws from a fresh RandomSource and has no power term, so it lies between
		// about 0.67 and 1.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.shoot")), SoundSource.PLAYERS, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
