// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	public enum RemovalReason { KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION }

	private static int nextId = 1;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	protected UUID f_19820_ = UUID.randomUUID();
	/** tickCount */
	public int f_19797_;
	private final Set<String> tags = new HashSet<>();
	private CompoundTag persistentData = new CompoundTag();
	private RemovalReason removalReason;
	private final int id = nextId++;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	private boolean capsValid = true;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private int remainingFireTicks;
	private boolean shiftKeyDown;
	private float maxUpStep = 0.6f;

	/** The capabilities are gathered as the entity is made, through the AttachCapabilitiesEvent. */
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.addAll(event.getCapabilities().values());
	}

	/** The first attached provider that has the capability; nothing once the entity is removed (until revive). */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capsValid)
			for (ICapabilityProvider provider : capabilities) {
				LazyOptional<T> value = provider.getCapability(cap, side);
				if (value.isPresent())
					return value;
			}
		return LazyOptional.empty();
	}

	/** revive: not removed, and its capabilities usable again */
	public void revive() {
		removalReason = null;
		capsValid = true;
	}

	/** tick: a burning entity takes 1 fire damage each second until the fire goes out */
	public void m_8119_() {
		m_6075_();
		// The game raises tickCount in the level just before calling tick; here tick raises it
		// itself, after baseTick.
		f_19797_++;
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0 && !m_20077_() && level != null && !m_5825_())
				m_6469_(level.m_269111_().m_269387_(), 1.0f);
			// A fire-immune entity loses one fire tick here; in the game it loses four each tick.
			remainingFireTicks--;
		}
	}

	/** hurt: only living entities take damage in the stand-in */
	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
		return false;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	/** push: adds to the motion */
	public void m_5997_(double x, double y, double z) {
		m_20334_(deltaMovement.f_82479_ + x, deltaMovement.f_82480_ + y, deltaMovement.f_82481_ + z);
	}

	/** getLookAngle: the unit vector of its view from its rotation */
	public Vec3 m_20154_() {
		double pitch = xRot * (Math.PI / 180), yaw = -yRot * (Math.PI / 180);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getBbWidth: its type's width */
	public float m_20205_() {
		return type.m_20678_();
	}

	/** fireImmune: its type's flag */
	public boolean m_5825_() {
		return type.m_20672_();
	}

	/** setMaxUpStep: the step height it walks up without jumping */
	public void m_274367_(float height) {
		maxUpStep = height;
	}

	/** getAddEntityPacket: the packet that makes the entity on the clients */
	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() {
		return net.minecraftforge.network.NetworkHooks.getEntitySpawningPacket(this);
	}

	/** isOnFire */
	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	/** damageSources: the level's */
	public net.minecraft.world.damagesource.DamageSources m_269291_() {
		return m_9236_().m_269111_();
	}

	private int ticksFrozen;

	/** setTicksFrozen */
	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	/** setSecondsOnFire: never shortens a fire that burns longer */
	public void m_20254_(int seconds) {
		// The game first lowers the time by a living entity's fire protection; this stub does not.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	/** isInWaterOrBubble: the stand-in has no bubble columns */
	public boolean m_20072_() {
		return m_20069_();
	}

	/** isInWaterRainOrBubble: in water, or in rain under open sky */
	public boolean m_20071_() {
		return m_20069_() || level != null && level.m_6106_().m_6533_() && level.m_45527_(m_20183_());
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** getCommandSenderWorld */
	public Level m_20193_() {
		return level;
	}

	/** spawnAtLocation: the stack falls as an item entity where the entity stands (server only) */
	public net.minecraft.world.entity.item.ItemEntity m_19983_(net.minecraft.world.item.ItemStack stack) {
		if (stack.m_41619_() || level == null || level.m_5776_())
			return null;
		// The game also gives the item its default pickup delay before adding it; this stub does
		// not.
		net.minecraft.world.entity.item.ItemEntity item = new net.minecraft.world.entity.item.ItemEntity(level, x, y, z, stack);
		level.m_7967_(item);
		return item;
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** getRotationVector */
	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	/** getDirection: the horizontal direction it faces */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/** getServer */
	public net.minecraft.server.MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** moveTo */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/** moveTo(Vec3): keeps its rotation */
	public void m_20219_(Vec3 pos) {
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	private float walkDist;
	private int nextStep = 1;

	/**
	 * move: the stand-in moves it straight by the motion (no collisions); each time its walked distance (0.6 a block
	 * across) passes the next step while it stands on a block, the step's game event goes out where it stands
	 */
	public void m_6478_(MoverType type, Vec3 motion) {
		m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		walkDist += (float) Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_) * 0.6f;
		if (walkDist > nextStep && level != null && !level.m_8055_(m_20183_().m_7495_()).m_60795_()) {
			nextStep = (int) walkDist + 1;
			level.m_220407_(net.minecraft.world.level.gameevent.GameEvent.f_157785_, m_20183_(), new net.minecraft.world.level.gameevent.GameEvent.Context(this, null));
		}
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/** getBoundingBox */
	public AABB m_20191_() {
		double w = type.m_20678_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	public UUID m_20148_() {
		return f_19820_;
	}

	/** getName */
	public Component m_7755_() {
		// Never a custom name here; the game shows a set custom name ahead of the type's name.
		return type.m_20676_();
	}

	/** getDisplayName */
	public Component m_5446_() {
		// The game also applies team formatting and a hover event; this stub returns the plain
		// name.
		return m_7755_();
	}

	/** getTags */
	public Set<String> m_19880_() {
		return tags;
	}

	/** addTag */
	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** saveWithoutId: what the stand-in keeps of an entity (position, rotation, tags, persistent data) */
	public CompoundTag m_20240_(CompoundTag tag) {
		ListTag pos = new ListTag();
		for (double d : new double[] { x, y, z })
			pos.add(new NumericTag((byte) 6, d));
		tag.m_128365_("Pos", pos);
		ListTag rotation = new ListTag();
		rotation.add(new NumericTag((byte) 5, yRot));
		rotation.add(new NumericTag((byte) 5, xRot));
		tag.m_128365_("Rotation", rotation);
		ListTag tagList = new ListTag();
		for (String t : tags)
			tagList.add(StringTag.m_129297_(t));
		tag.m_128365_("Tags", tagList);
		tag.m_128365_("ForgeData", persistentData.m_6426_());
		return tag;
	}

	/** load: reads back what saveWithoutId wrote */
	public void m_20258_(CompoundTag tag) {
		if (tag.m_128423_("Pos") instanceof ListTag pos && pos.size() == 3)
			m_6034_(((NumericTag) pos.get(0)).value().doubleValue(), ((NumericTag) pos.get(1)).value().doubleValue(), ((NumericTag) pos.get(2)).value().doubleValue());
		if (tag.m_128423_("Rotation") instanceof ListTag rotation && rotation.size() == 2) {
			yRot = ((NumericTag) rotation.get(0)).value().floatValue();
			xRot = ((NumericTag) rotation.get(1)).value().floatValue();
		}
		if (tag.m_128423_("Tags") instanceof ListTag tagList)
			for (net.minecraft.nbt.Tag t : tagList)
				tags.add(t.m_7916_());
		persistentData = tag.m_128469_("ForgeData").m_6426_();
	}

	/** hasPermissions */
	public boolean m_20310_(int level) {
		return false;
	}

	/** remove */
	public void m_142687_(RemovalReason reason) {
		removalReason = reason;
		capsValid = false;
		if (level != null)
			level.removeEntity(this);
	}

	/** interact: a player's right-click on this entity; a plain entity does nothing */
	public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
		return net.minecraft.world.InteractionResult.PASS;
	}

	/** discard */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removalReason != null;
	}

	/** isAlive */
	public boolean m_6084_() {
		return !m_213877_();
	}

	/** isInWater: the stand-in has no fluids */
	public boolean m_20069_() {
		return false;
	}

	/** isInLava */
	public boolean m_20077_() {
		return false;
	}

	/** isSpectator */
	public boolean m_5833_() {
		return false;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + x + ", y=" + y + ", z=" + z + "]";
	}

	/** baseTick: the game's per-tick base work (fire, portals); the stand-in burns in tick */
	public void m_6075_() {
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	/** getViewVector */
	public Vec3 m_20252_(float partialTicks) {
		return m_20154_();
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	private boolean silent, noGravity;

	/** setSilent */
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	/** distanceTo */
	public float m_20270_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** getEyeHeight: 0.85 of its height, as for a standing entity */
	public float m_20192_() {
		return type.m_20679_() * 0.85f;
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20192_();
	}

	/** causeFallDamage */
	public boolean m_142535_(float fallDistance, float multiplier, net.minecraft.world.damagesource.DamageSource source) {
		return false;
	}

	/** checkFallDamage */
	protected void m_7840_(double y, boolean onGround, net.minecraft.world.level.block.state.BlockState state, BlockPos pos) {
	}

	/** isPushedByFluid */
	public boolean m_6063_() {
		return true;
	}

	/** canChangeDimensions */
	public boolean m_6072_() {
		return true;
	}

	/** startSeenByPlayer: a player starts tracking it */
	public void m_6457_(net.minecraft.server.level.ServerPlayer player) {
	}

	/** stopSeenByPlayer */
	public void m_6452_(net.minecraft.server.level.ServerPlayer player) {
	}
}
