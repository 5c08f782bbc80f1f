/*
 * Defines an uncommon record item that plays the sound registered as myped:worldloveyou.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldLoveYouItem extends RecordItem {

	public WorldLoveYouItem() {
		// The sound is fetched from the Forge sound-event registry only when the supplier is
		// invoked.
		super(0,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:worldloveyou")), new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 2700);
	}
}
