/*
 * Arrow-based projectile that uses the tumanite crystal stack both as its sprite and as its pickup
 * item. shoot builds a shard from a shooter, aims it at a target with an upward arc, spawns it and
 * plays a hit sound. Each tick runs the arrow logic first, then the shard tick procedure, and
 * discards the entity once f_36703_ is set. The spawn packet comes from NetworkHooks, so the
 * client rebuilds the shard through the PlayMessages constructor.
 */
package net.solralor.myped.entity;

import net.solralor.myped.init.MypedModEntities;
import net.solralor.myped.init.MypedModItems;
import net.solralor.myped.procedures.EnchantedShardTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The shard that the tumanite angel and the enchantment book shoot at their target; drawn as its
 * item sprite (ThrownItemRenderer).
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class EnchantedShardEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * A single stack is shared by both item paths and every shard, so changing it would change
	 * them all.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MypedModItems.TUMANITE_CRYSTAL.get());

	/**
	 * The packet itself is not read; the type is always ENCHANTED_SHARD.
	 */
	public EnchantedShardEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MypedModEntities.ENCHANTED_SHARD.get(), world);
	}

	public EnchantedShardEntity(EntityType<? extends EnchantedShardEntity> type, Level world) {
		super(type, world);
	}

	public EnchantedShardEntity(EntityType<? extends EnchantedShardEntity> type, LivingEntity entity, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		EnchantedShardTickProcedure.execute(this.m_9236_(), this);
		// Checked after the procedure, so the procedure still runs on the tick when the flag is
		// first set.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static EnchantedShardEntity shoot(LivingEntity entity, LivingEntity target) {
		EnchantedShardEntity entityarrow = new EnchantedShardEntity(MypedModEntities.ENCHANTED_SHARD.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		// This is the target's absolute height at eye level minus 1.1; the shard's own y is
		// subtracted on the next line.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// 0.2 of the horizontal distance is added as lift to arc the shot; for example, a target
		// 10 blocks east with dz 0 gets 2.0 extra. The last two arguments are 2 and 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(3);
		entityarrow.m_36735_(1);
		entityarrow.m_36762_(false);
		// All settings are applied before spawning, so the spawned entity already carries them.
		entity.m_9236_().m_7967_(entityarrow);
		// The pitch is 1/(r*0.5+1); for r in [0,1) that spans from just above 0.667 up to 1.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.HOSTILE, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
