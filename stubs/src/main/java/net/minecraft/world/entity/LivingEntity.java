// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private float absorption;
	private boolean dead;
	protected final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	/** getAttribute */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	/** setHealth, held within 0 and the max health */
	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float value) {
		absorption = Math.max(0, value);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	/** addEffect: a stronger or longer effect replaces the one there */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		// A weaker effect is refused here; the game keeps it hidden until the stronger one ends.
		if (old != null && old.m_19564_() > effect.m_19564_())
			return false;
		if (old != null && old.m_19564_() == effect.m_19564_() && old.m_19557_() >= effect.m_19557_() && effect.m_19557_() != -1)
			return false;
		activeEffects.put(effect.m_19544_(), effect);
		effectChanged(effect.m_19544_());
		if (!m_9236_().m_5776_()) {
			if (old != null)
				old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
		}
		return true;
	}

	/** getEffect */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null)
			effectChanged(effect);
		if (removed != null && !m_9236_().m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	/** As the game's onEffectAdded, onEffectUpdated and onEffectRemoved: the effect was added, changed or removed. */
	protected void effectChanged(MobEffect effect) {
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** hurt: the Forge hurt and damage events may change or cancel the amount; armour is not applied here */
	public boolean m_6469_(DamageSource source, float amount) {
		// No invulnerability ticks here; the game ignores a hit within half a second of the last
		// one unless it is stronger.
		if (m_9236_().m_5776_() || m_21224_() || m_213877_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt) || hurt.getAmount() <= 0)
			return false;
		LivingDamageEvent damage = new LivingDamageEvent(this, source, hurt.getAmount());
		if (MinecraftForge.EVENT_BUS.post(damage))
			return false;
		// The game takes absorption off before the damage event; here that event sees the amount
		// before absorption.
		float left = damage.getAmount();
		float absorbed = Math.min(absorption, left);
		absorption -= absorbed;
		left -= absorbed;
		if (left > 0)
			m_21153_(health - left);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/** die: the death event, then the drops event, then the entity is removed (players stay until respawn) */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		if (!m_9236_().m_5776_())
			m_7472_(source, 0, source.m_7639_() instanceof net.minecraft.world.entity.player.Player);
		List<ItemEntity> drops = new ArrayList<>();
		LivingDropsEvent ev = new LivingDropsEvent(this, source, drops, 0, true);
		if (!MinecraftForge.EVENT_BUS.post(ev) && !m_9236_().m_5776_())
			for (ItemEntity drop : ev.getDrops())
				m_9236_().m_7967_(drop);
		// Removed at once; the game keeps the body for 20 ticks for the death animation.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_142687_(RemovalReason.KILLED);
	}

	/** causeFallDamage: Forge's fall event first (cancelled: no damage), then ceil((distance - 3 - jump boost) * multiplier) */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		LivingFallEvent fall = new LivingFallEvent(this, fallDistance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(fall))
			return false;
		MobEffectInstance jump = m_21124_(net.minecraft.world.effect.MobEffects.f_19603_);
		int damage = (int) Math.ceil((fall.getDistance() - 3 - (jump == null ? 0 : jump.m_19564_() + 1)) * fall.getDamageMultiplier());
		return damage > 0 && m_6469_(source, damage);
	}

	/** kill */
	public void m_6074_() {
		m_6469_(new DamageSource("genericKill", null, null), Float.MAX_VALUE);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_9236_().m_5776_())
			detectEquipmentUpdates();
		m_8107_();
		for (MobEffectInstance e : new ArrayList<>(activeEffects.values()))
			if (!e.m_19552_(this) && !m_9236_().m_5776_())
				m_21195_(e.m_19544_());
	}

	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	/** getLastHurtByMob */
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** getLastHurtByMobTimestamp: its tick count when that hurt came */
	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);

	/** detectEquipmentUpdates: in each slot whose stack changed, the old stack's attribute modifiers for the slot come off and the new one's go on */
	private void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack last = lastEquipment.getOrDefault(slot, ItemStack.f_41583_), now = m_6844_(slot);
			if (ItemStack.m_150942_(last, now))
				continue;
			last.m_41720_().m_7167_(slot).forEach((a, m) -> {
				if (m_21051_(a) != null)
					m_21051_(a).m_22130_(m);
			});
			now.m_41720_().m_7167_(slot).forEach((a, m) -> {
				if (m_21051_(a) != null) {
					m_21051_(a).m_22130_(m);
					m_21051_(a).m_22118_(m);
				}
			});
			lastEquipment.put(slot, now.m_41777_());
		}
	}

	/** hasLineOfSight: in the same level within 128 blocks, with nothing but air on the line between the eyes (looked at every tenth of a block) */
	public boolean m_142582_(Entity other) {
		double dx = other.m_20185_() - m_20185_(), dy = other.m_20188_() - m_20188_(), dz = other.m_20189_() - m_20189_();
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (other.m_9236_() != m_9236_() || length > 128)
			return false;
		// Any block but air stops sight here; the game's ray test lets blocks without collision,
		// such as tall grass, pass.
		for (double t = 0; t < length; t += 0.1)
			if (!m_9236_().m_8055_(net.minecraft.core.BlockPos.m_274561_(m_20185_() + dx * t / length, m_20188_() + dy * t / length, m_20189_() + dz * t / length)).m_60795_())
				return false;
		return true;
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** getHurtSound */
	protected net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
		return net.minecraft.sounds.SoundEvents.f_11915_;
	}

	/** getDeathSound */
	protected net.minecraft.sounds.SoundEvent m_5592_() {
		return net.minecraft.sounds.SoundEvents.f_11912_;
	}

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** swing: the arm-swing animation, seen only by clients; nothing to do in the stand-in */
	public void m_21011_(net.minecraft.world.InteractionHand hand, boolean updateSelf) {
	}

	/** isSleeping: there are no beds to sleep in in the stand-in */
	public boolean m_5803_() {
		return false;
	}

	/** broadcastBreakEvent: the client's break animation and sound; nothing to do in the stand-in */
	public void m_21166_(EquipmentSlot slot) {
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** getItemInHand */
	public ItemStack m_21120_(net.minecraft.world.InteractionHand hand) {
		return m_6844_(hand == net.minecraft.world.InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	private ItemStack useItem = ItemStack.f_41583_;

	/** startUsingItem: the hand's stack becomes the item in use (the stand-in finishes uses at once, see standin.Launcher) */
	public void m_6672_(net.minecraft.world.InteractionHand hand) {
		useItem = m_21120_(hand);
	}

	/** getUseItem */
	public ItemStack m_21211_() {
		return useItem;
	}

	/** stopUsingItem */
	public void m_5810_() {
		useItem = ItemStack.f_41583_;
	}

	/** setItemInHand */
	public void m_21008_(net.minecraft.world.InteractionHand hand, ItemStack stack) {
		m_8061_(hand == net.minecraft.world.InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** aiStep */
	public void m_8107_() {
	}

	/** dropCustomDeathLoot */
	protected void m_7472_(DamageSource source, int looting, boolean hitByPlayer) {
	}

	/** canBreatheUnderwater */
	public boolean m_6040_() {
		return false;
	}

	private int arrowCount;

	/** setArrowCount: the arrows stuck in it */
	public final void m_21317_(int count) {
		arrowCount = count;
	}

	/** getArrowCount */
	public final int m_21234_() {
		return arrowCount;
	}

	/** isBlocking: raising a shield */
	public boolean m_21254_() {
		// Blocks at once; the game waits five ticks of use before a shield blocks.
		return useItem.m_150930_(net.minecraft.world.item.Items.f_42740_);
	}
}
