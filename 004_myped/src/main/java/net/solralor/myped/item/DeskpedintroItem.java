/*
 * Defines a record item that plays the sound registered as myped:deskpedintro, with uncommon
 * rarity.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class DeskpedintroItem extends RecordItem {
	public DeskpedintroItem() {
		// The supplier looks the sound up in the Forge registry only when it is called, so the
		// constructor does not need the sound to be registered yet.
		super(0,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:deskpedintro")), new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON), 2700);
	}
}
