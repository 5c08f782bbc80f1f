/*
 * Defines a rare music disc that stacks to 1, plays a sound event from this mod's namespace, and
 * adds three translated tooltip lines.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscRottedItem extends RecordItem {
    public MusicDiscRottedItem() {
        // This disc passes comparator output 0 rather than 1. Its length of 4900 ticks is 245
        // seconds at 20 ticks per second. The sound is resolved through the lambda only when
        // needed.
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:disc_rotted")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4900);
    }

    /**
     * The base lines are kept, and description_0 to description_2 are then appended in order.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.myped.music_disc_rotted.description_0"));
        list.add(Component.m_237115_("item.myped.music_disc_rotted.description_1"));
        list.add(Component.m_237115_("item.myped.music_disc_rotted.description_2"));
    }
}
