// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** inventoryMenu */
	public final net.minecraft.world.inventory.InventoryMenu f_36095_ = new net.minecraft.world.inventory.InventoryMenu();
	/** containerMenu: the open menu, the inventory menu when none is */
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_ = f_36095_;
	/** totalExperience */
	public int f_36079_;

	public Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		this.f_19820_ = profile.getId();
	}

	/** giveExperiencePoints: the total never drops below 0 */
	public void m_6756_(int points) {
		// Unlike the game, the experience level and progress are not updated.
		f_36079_ = Math.max(0, f_36079_ + points);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	/** tick, between the player tick events */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		attackStrengthTicker++;
		if (!m_21205_().m_150930_(lastItemInMainHand.m_41720_()))
			attackStrengthTicker = 0;
		lastItemInMainHand = m_21205_().m_41777_();
		inventory.tick();
		cooldowns.m_41518_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	private int attackStrengthTicker;
	private ItemStack lastItemInMainHand = ItemStack.f_41583_;

	/** getAttackStrengthScale: the ticks since the last attack or change of held item over the attack delay (20 over the attack speed), at most 1 */
	public float m_36403_(float adjustTicks) {
		return Math.min(1.0f, (attackStrengthTicker + adjustTicks) / (float) (20.0 / m_21133_(Attributes.f_22283_)));
	}

	/**
	 * attack: the attack damage (with the held item's modifiers, put on as it was taken in hand) scaled by the attack
	 * strength, which starts again; a target that takes it as a player's attack is hurt by the held item
	 * (hurtEnemy), and a used-up item leaves the hand (no critical, sweep, knockback or enchantment bonus in the stand-in)
	 */
	public void m_5706_(net.minecraft.world.entity.Entity target) {
		float strength = m_36403_(0.5f);
		float damage = (float) m_21133_(Attributes.f_22281_) * (0.2f + strength * strength * 0.8f);
		attackStrengthTicker = 0;
		if (damage <= 0 || !target.m_6469_(m_269291_().m_269075_(this), damage))
			return;
		ItemStack stack = m_21205_();
		if (!m_9236_().m_5776_() && !stack.m_41619_() && target instanceof LivingEntity living) {
			stack.m_41720_().m_7579_(stack, living, this);
			if (stack.m_41619_())
				m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		}
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** Forge: a living player's item handler is its inventory */
	@Override
	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		// The side is ignored here; Forge gives the main slots for up or down, and armour with
		// offhand for a horizontal side.
		if (cap == net.minecraftforge.common.capabilities.ForgeCapabilities.ITEM_HANDLER && m_6084_())
			return net.minecraftforge.common.util.LazyOptional.of(() -> new net.minecraftforge.items.wrapper.PlayerInvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** closeContainer: the player's client closes its open screen (the stand-in keeps no container menus on the server) */
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
		net.minecraft.client.Minecraft mc = net.minecraft.client.Minecraft.m_91087_();
		if (mc.f_91074_ != null && mc.f_91074_.m_20148_().equals(m_20148_()) && mc.f_91080_ != null)
			mc.m_91152_(null);
	}

	/** playSound: at the player, in the players' sound source */
	public void m_5496_(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {
		// The sound plays at the player's block position here, not at its exact position as in the
		// game.
		m_9236_().m_5594_(this, m_20183_(), sound, net.minecraft.sounds.SoundSource.PLAYERS, volume, pitch);
	}

	/** addItem: into the inventory, as much as fits */
	public boolean m_36356_(ItemStack stack) {
		return inventory.m_36054_(stack);
	}

	/** drop: the stack falls as an item entity from the player's eyes */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// There is no throw motion or pickup delay here, and includeThrowerName is ignored.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.32, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	/** isCreative */
	public abstract boolean m_7500_();

	/** getDigSpeed: bare-handed speed 1, as the break speed event leaves it; -1 when the event cancels breaking */
	public float getDigSpeed(net.minecraft.world.level.block.state.BlockState state, net.minecraft.core.BlockPos pos) {
		PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(this, state, 1.0f, pos);
		return MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getNewSpeed();
	}

	/** sendSystemMessage */
	public void m_213846_(Component message) {
		standin.Report.line("[chat to " + gameProfile.getName() + "] " + message.getString());
	}

	/** displayClientMessage: to chat, or to the action bar */
	public void m_5661_(Component message, boolean actionBar) {
		standin.Report.line("[" + (actionBar ? "actionbar" : "chat") + " to " + gameProfile.getName() + "] " + message.getString());
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}
}
