/*
 * A trap item that stores one animal inside its stack and later releases it. Interacting with a
 * living entity serializes it, records its type id, writes the result under the CapturedEntity key
 * and discards the entity. Using the item on a block rebuilds the entity from that tag, places it
 * on top of the clicked block and removes the key. The presence of that key is the loaded or empty
 * state both paths rely on, and each successful step plays the bell resonate sound.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ShadosteelTrapItem extends Item {
	public ShadosteelTrapItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6880_(ItemStack stackParam, Player player, LivingEntity target, InteractionHand hand) {
		// This works on the stack read from the player's hand, not on stackParam, and writes it
		// back into that hand after storing the entity.
		ItemStack stack = player.m_21120_(hand);
		Level level = player.m_9236_();
		// server-side only
		if (level.f_46443_) {
			return InteractionResult.m_19078_(level.f_46443_);
		}

		// do not capture players
		if (target instanceof Player) return InteractionResult.PASS;

		// if already holding something, do nothing
		CompoundTag itemTag = stack.m_41784_();
		if (itemTag.m_128441_(ENTITY_TAG)) return InteractionResult.PASS;

		// The Animal check comes after the player and occupied-trap checks. Any living entity that
		// is not an Animal is refused with PASS.
		if (!(target instanceof Animal)) return InteractionResult.PASS;

		// serialize entity
		CompoundTag entTag = new CompoundTag();
		target.m_20240_(entTag);
		// store id (entity type)
		ResourceLocation typeId = BuiltInRegistries.f_256780_.m_7981_(target.m_6095_());
		// The type id is needed because the release path refuses a tag without "id" and
		// EntityType.m_20645_ rebuilds the entity from it. With no registry key nothing is stored,
		// and the target stays in the world.
		if (typeId == null) return InteractionResult.PASS;
		entTag.m_128359_("id", typeId.toString());
		// store in item
		itemTag.m_128365_(ENTITY_TAG, entTag);
		stack.m_41751_(itemTag);
		player.m_21008_(hand, stack);

		// discard the real entity (also remove from world)
		target.m_142687_(Entity.RemovalReason.DISCARDED);

		// play bell sound
		SoundEvent bell = BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("minecraft", "block.bell.resonate"));
		BlockPos pos = player.m_20183_();
			if (bell != null) level.m_5594_(null, pos, bell, SoundSource.MASTER, 1f, 2f);

		// set cooldown for the player on this item to avoid spam
		player.m_36335_().m_41524_(this, 20);

		return InteractionResult.m_19078_(level.f_46443_);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		ItemStack stack = context.m_43722_();
		Player player = context.m_43723_();
		// This call may return null, so a trap that has never held anything falls through to the
		// base behaviour on the next line.
		CompoundTag tag = stack.m_41783_();

			if (tag == null || !tag.m_128441_(ENTITY_TAG)) return super.m_6225_(context);

		// The loaded check runs before the side check. An empty trap gets base behaviour on every
		// side, while a loaded one returns early where level.f_46443_ is set.
		if (level.f_46443_) return InteractionResult.m_19078_(level.f_46443_);

		// spawn the entity at the clicked position
		CompoundTag entTag = tag.m_128469_(ENTITY_TAG);
		// A stored tag without "id" yields PASS and stays in the item, so the trap remains loaded.
		if (entTag == null || !entTag.m_128441_("id")) return InteractionResult.PASS;

		Entity maybe = EntityType.m_20645_(entTag, level, e -> {
			// set position: place on top of block
			double x = context.m_8083_().m_123341_() + 0.5;
			double y = context.m_8083_().m_123342_() + 1.0;
			double z = context.m_8083_().m_123343_() + 0.5;
			e.m_7678_(x, y, z, e.m_146908_(), e.m_146909_());
			return e;
		});

		// If rebuilding fails, the tag is left untouched, so the creature is not lost and the
		// player can try again.
		if (maybe == null) return InteractionResult.PASS;

		// The entity is added to the level before the key is removed, so a failed rebuild never
		// empties the trap.
		level.m_7967_(maybe);

		// remove stored entity from item
		tag.m_128473_(ENTITY_TAG);
		stack.m_41751_(tag);
		// Without a player the tag is still cleared on the stack itself; only the write-back into
		// the hand needs a player.
		if (player != null) player.m_21008_(context.m_43724_(), stack);

		// play bell sound
		SoundEvent bell = BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("minecraft", "block.bell.resonate"));
		if (bell != null) level.m_5594_(null, context.m_8083_(), bell, SoundSource.MASTER, 1f, 2f);

		return InteractionResult.m_19078_(level.f_46443_);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.myped.shadosteel_trap.description_0"));
		list.add(Component.m_237115_("item.myped.shadosteel_trap.description_1"));
		list.add(Component.m_237115_("item.myped.shadosteel_trap.description_2"));
	}

	/**
	 * Both paths share this key. Stacks saved under any other key would not be recognised as
	 * loaded.
	 */
	private static final String ENTITY_TAG = "CapturedEntity";
}
