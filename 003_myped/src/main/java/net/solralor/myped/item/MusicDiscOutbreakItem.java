/*
 * Defines a rare music disc that stacks to 1, plays a sound event registered under this mod's
 * namespace, and appends three translated tooltip lines.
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

public class MusicDiscOutbreakItem extends RecordItem {
    public MusicDiscOutbreakItem() {
        // Comparator output is 1. The length of 5200 ticks is 260 seconds at 20 ticks per second.
        // The lambda defers the sound lookup until the disc asks for it.
        super(1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:lore.epic.music.kuwma.outbreak")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE),
                5200);
    }

    /**
     * The base lines are kept, and keys description_0 to description_2 follow them in order.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.myped.music_disc_outbreak.description_0"));
        list.add(Component.m_237115_("item.myped.music_disc_outbreak.description_1"));
        list.add(Component.m_237115_("item.myped.music_disc_outbreak.description_2"));
    }
}
