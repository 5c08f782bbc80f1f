/*
 * Stores one neutral mob inside an item stack and releases it later. Using the item on a living
 * entity saves that entity into the stack's CapturedEntity compound and adds its registry id. It
 * then discards the entity and plays a bell sound. Using the filled item on a block recreates the
 * entity from that compound above the clicked block and clears the entry. The CapturedEntity key
 * is the only state the two paths share, so a stack holds at most one mob at a time.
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
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class UltraShadosteelTrapItem extends Item {

    /**
     * Key under the stack's root tag. While it is present the stack counts as full, and every
     * capture attempt returns PASS until a release removes it.
     */
    private static final String ENTITY_TAG = "CapturedEntity";

    public UltraShadosteelTrapItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41486_()
                .m_41497_(Rarity.COMMON));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.myped.ultra_shadosteel_trap.description_0"));
        list.add(Component.m_237115_("item.myped.ultra_shadosteel_trap.description_1"));
        list.add(Component.m_237115_("item.myped.ultra_shadosteel_trap.description_2"));
    }

    @Override
    public InteractionResult m_6880_(ItemStack itemStack, Player player, LivingEntity target, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        Level level = player.m_9236_();

        // Returns early when level.f_46443_ is set, building the result from that same flag, so
        // the capture below only runs when it is false.
        if (level.f_46443_) return InteractionResult.m_19078_(level.f_46443_);

        // Players, an already filled stack and any target that is not a NeutralMob all return PASS
        // and leave the target untouched.
        if (target instanceof Player) return InteractionResult.PASS;

        CompoundTag itemTag = stack.m_41784_();
        if (itemTag.m_128441_(ENTITY_TAG)) return InteractionResult.PASS;

        if (!(target instanceof NeutralMob)) return InteractionResult.PASS;

        CompoundTag entTag = new CompoundTag();
        target.m_20240_(entTag);

        // The type id is written under "id" because release refuses a stored compound without it
        // and rebuilds the entity from that entry.
        ResourceLocation typeId = BuiltInRegistries.f_256780_.m_7981_(target.m_6095_());
        if (typeId == null) return InteractionResult.PASS;
        entTag.m_128359_("id", typeId.toString());

        itemTag.m_128365_(ENTITY_TAG, entTag);
        stack.m_41751_(itemTag);
        player.m_21008_(hand, stack);

        // The entity is discarded only after its data is on the stack, so an early PASS above
        // never removes a mob.
        target.m_142687_(Entity.RemovalReason.DISCARDED);

        SoundEvent bell = BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("minecraft", "block.bell.resonate"));
        BlockPos pos = player.m_20183_();
        if (bell != null) level.m_5594_(null, pos, bell, SoundSource.MASTER, 1.0f, 2.0f);

        player.m_36335_().m_41524_(this, 20);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        ItemStack stack = context.m_43722_();
        Player player = context.m_43723_();

        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128441_(ENTITY_TAG)) {
            if (level.f_46443_) return InteractionResult.m_19078_(level.f_46443_);

            CompoundTag entTag = tag.m_128469_(ENTITY_TAG);
            if (entTag == null || !entTag.m_128441_("id")) return InteractionResult.PASS;

            // The callback places the recreated entity at the centre of the clicked block, one
            // block higher, keeping its stored rotation. Clicking block (10, 64, -3) spawns it at
            // (10.5, 65.0, -2.5).
            Entity maybe = EntityType.m_20645_(entTag, level, e -> {
                double x = context.m_8083_().m_123341_() + 0.5;
                double y = context.m_8083_().m_123342_() + 1.0;
                double z = context.m_8083_().m_123343_() + 0.5;
                e.m_7678_(x, y, z, e.m_146908_(), e.m_146909_());
                return e;
            });

            // If the entity cannot be rebuilt, PASS is returned and CapturedEntity stays on the
            // stack, so the stored mob is kept.
            if (maybe == null) return InteractionResult.PASS;

            level.m_7967_(maybe);
            // The entry is removed only after the entity is added to the level, which frees the
            // stack for the next capture.
            tag.m_128473_(ENTITY_TAG);
            stack.m_41751_(tag);

            if (player != null) player.m_21008_(context.m_43724_(), stack);

            SoundEvent bell = BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("minecraft", "block.bell.resonate"));
            if (bell != null) level.m_5594_(null, context.m_8083_(), bell, SoundSource.MASTER, 1.0f, 2.0f);

            return InteractionResult.m_19078_(level.f_46443_);
        }

        // Stacks with no tag or no captured mob fall back to the default behaviour.
        return super.m_6225_(context);
    }
}
