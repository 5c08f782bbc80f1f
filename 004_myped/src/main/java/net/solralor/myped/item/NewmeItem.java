/*
 * Defines a rare record item that plays the sound registered as myped:newme.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class NewmeItem extends RecordItem {
	public NewmeItem() {
		// The sound id is resolved through the Forge registry each time the supplier is called.
		super(0,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:newme")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2700);
	}
}
