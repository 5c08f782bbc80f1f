/*
 * Defines a rare music disc that stacks to 1, with comparator output 0 and a length of 2000 ticks,
 * or 100 seconds. Its sound is resolved by name through a supplier.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscWarpeddoorItem extends RecordItem {
    public MusicDiscWarpeddoorItem() {
        super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:disc_warpeddoor")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2000);
    }
}
