/*
 * Defines a record item that passes 0, a sound named myped:disc_zeropointfive and 1880 to
 * RecordItem.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class ZeropointfiveItem extends RecordItem {
	public ZeropointfiveItem() {
		// As with the other record, the lookup in ForgeRegistries.SOUND_EVENTS is deferred inside
		// the supplier until it is called.
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:disc_zeropointfive")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 1880);
	}
}
