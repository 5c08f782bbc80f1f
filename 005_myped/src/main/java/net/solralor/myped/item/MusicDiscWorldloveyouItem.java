/*
 * Defines a music disc that differs from the other two by giving 1 as its comparator value. Its
 * length of 2520 ticks comes to 126 seconds, and myped:disc_worldloveyou is looked up lazily
 * through the supplier.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscWorldloveyouItem extends RecordItem {
	public MusicDiscWorldloveyouItem() {
		super(1, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:disc_worldloveyou")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 2520);
	}
}
