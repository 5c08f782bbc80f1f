/*
 * Defines a common-rarity record item that plays the sound registered as myped:wardenagainhere.
 */
package net.solralor.myped.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class WardenAgainHereItem extends RecordItem {
	public WardenAgainHereItem() {
		// Looking the sound up lazily inside the supplier avoids depending on sound registration
		// having finished before this item is built.
		super(0,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("myped:wardenagainhere")), new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON), 2700);
	}
}
