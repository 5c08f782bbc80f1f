/*
 * Defines a music disc that uses the Forge RecordItem constructor with 0 as the comparator value
 * and 2620 ticks as its length (131 seconds at 20 ticks per second). The lambda delays the lookup
 * of myped:disc_wardenagainhere until the sound is needed.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscWardenagainhereItem extends RecordItem {
	public MusicDiscWardenagainhereItem() {
		super(0, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:disc_wardenagainhere")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 2620);
	}
}
