/*
 * Defines a record item that passes 15, a sound named myped:remakewarpeddoor and 2120 to
 * RecordItem.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class WarpeddoorItem extends RecordItem {
	public WarpeddoorItem() {
		// The registry lookup sits inside a supplier, so it runs only when the supplier is called,
		// not at construction.
		super(15, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:remakewarpeddoor")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 2120);
	}
}
