/*
 * Defines a record item that plays the sound registered as myped:jorneylife, with uncommon rarity.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class JorneyLifeItem extends RecordItem {
	public JorneyLifeItem() {
		// The registry lookup sits inside the supplier, so it happens when the sound is requested
		// rather than at construction.
		super(0,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:jorneylife")), new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 2700);
	}
}
