/*
 * Defines a fire-resistant head item that stacks to 1. Using it puts it into an empty head slot.
 * While one is worn, the inventory tick of each copy runs a procedure on the wearer. The use
 * handler equips the item, and the tick handler then checks the head slot on every call.
 */
package net.solralor.myped.item;

import net.solralor.myped.procedures.EffectPiglinHeadTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PiglinHeadItem extends Item {
    public PiglinHeadItem() {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
    }

    /**
     * If the head slot is empty, a copy goes onto the head and the held stack shrinks by one.
     * Since the item stacks to 1, this leaves the hand empty, and the result reports success using
     * the level's client flag. If anything is already on the head, nothing changes and the use
     * fails.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        EquipmentSlot equipmentslot = EquipmentSlot.HEAD;
        if (player.m_6844_(equipmentslot).m_41619_()) {
            player.m_8061_(equipmentslot, itemstack.m_41777_());
            itemstack.m_41774_(1);
            return InteractionResultHolder.m_19092_(itemstack, level.m_5776_());
        }
        return InteractionResultHolder.m_19098_(itemstack);
    }

    /**
     * The check reads the entity's head slot, not the slot of the ticking stack. So any copy of
     * this item that ticks while another is worn also triggers the procedure. Entities that are
     * not living are skipped.
     */
    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        if (entity instanceof LivingEntity) {
            LivingEntity livingEntity = (LivingEntity) entity;
            ItemStack headArmor = livingEntity.m_6844_(EquipmentSlot.HEAD);
            if (!headArmor.m_41619_() && headArmor.m_41720_() == this) {
                EffectPiglinHeadTickProcedure.execute(entity);
            }
        }
    }
}
