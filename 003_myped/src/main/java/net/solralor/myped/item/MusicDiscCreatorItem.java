/*
 * Defines a music disc with comparator output 1 that stacks to 1 and has rare rarity. It is 3600
 * ticks (180 seconds) long, and its sound event is looked up by name only when the supplier runs.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscCreatorItem extends RecordItem {
    public MusicDiscCreatorItem() {
        super(1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:music.minecraft.lena.raine.creator")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 3600);
    }
}
