/*
 * Defines a collectible item without custom behaviour. It stacks to 1, is fire resistant, has
 * common rarity and has four extra translated tooltip lines.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PlushieEgrassaItem extends Item {
    public PlushieEgrassaItem() {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.COMMON));
    }

    /**
     * The base lines are kept, and keys description_0 to description_3 follow in order. Each key
     * must exist in the language files to show readable text.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.myped.plushie_egrassa.description_0"));
        list.add(Component.m_237115_("item.myped.plushie_egrassa.description_1"));
        list.add(Component.m_237115_("item.myped.plushie_egrassa.description_2"));
        list.add(Component.m_237115_("item.myped.plushie_egrassa.description_3"));
    }
}
