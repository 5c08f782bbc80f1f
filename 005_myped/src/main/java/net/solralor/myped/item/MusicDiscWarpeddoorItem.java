/*
 * Defines a music disc with 0 as its comparator value and 2000 ticks as its length, which is 100
 * seconds at 20 ticks per second. The sound myped:disc_warpeddoor is fetched from the registry
 * only when the supplier is called.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiscWarpeddoorItem extends RecordItem {
	public MusicDiscWarpeddoorItem() {
		super(0, () -> (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:disc_warpeddoor")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 2000);
	}
}
