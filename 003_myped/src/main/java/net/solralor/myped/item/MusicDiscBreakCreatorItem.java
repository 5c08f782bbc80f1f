/*
 * Defines a music disc that plays a sound event from this mod's namespace and adds three
 * translated lines to its tooltip.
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

public class MusicDiscBreakCreatorItem extends RecordItem {
    public MusicDiscBreakCreatorItem() {
        // The arguments are comparator output 1, the sound supplier, a rare item that stacks to 1,
        // and a length of 3600 ticks, which is 180 seconds at 20 ticks per second. Because the
        // sound is looked up inside a lambda, the registry is queried only when the supplier is
        // called, not while the item is built.
        super(1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:music.minecraft.lena.raine.break.creator")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE),
                3600);
    }

    /**
     * The base tooltip lines come first, then description_0 to description_2 in that order.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.myped.music_disc_break_creator.description_0"));
        list.add(Component.m_237115_("item.myped.music_disc_break_creator.description_1"));
        list.add(Component.m_237115_("item.myped.music_disc_break_creator.description_2"));
    }
}
