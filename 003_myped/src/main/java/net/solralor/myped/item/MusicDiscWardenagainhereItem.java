/*
 * Defines a rare music disc that stacks to 1, with comparator output 0 and a length of 2620 ticks
 * (131 seconds at 20 per second). Its sound is looked up by name when the supplier runs.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscWardenagainhereItem extends RecordItem {
    public MusicDiscWardenagainhereItem() {
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:disc_wardenagainhere")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE),
                2620);
    }
}
