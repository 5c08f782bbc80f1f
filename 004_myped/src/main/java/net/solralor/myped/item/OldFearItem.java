/*
 * Defines an epic-rarity record item that plays the sound registered as myped:disc_oldfear.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class OldFearItem extends RecordItem {
	public OldFearItem() {
		// This id differs from the class name, so renaming the sound must update this string.
		super(0,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:disc_oldfear")), new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC), 2700);
	}
}
