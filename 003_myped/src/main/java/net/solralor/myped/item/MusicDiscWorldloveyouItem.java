/*
 * Defines a rare music disc that stacks to 1, with comparator output 1 and a length of 2520 ticks
 * (126 seconds at 20 per second). Its sound is fetched by name through a supplier.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscWorldloveyouItem extends RecordItem {
    public MusicDiscWorldloveyouItem() {
        super(1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:disc_worldloveyou")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2520);
    }
}
