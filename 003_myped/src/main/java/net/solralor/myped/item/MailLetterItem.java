/*
 * Declares a plain item that passes 1 to m_41487_ and RARE rarity.
 */
package net.solralor.myped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MailLetterItem extends Item {
	public MailLetterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
