/*
 * Defines a plain item that stacks to 64, has common rarity and shows six extra translated lines
 * in its tooltip. It has no behaviour beyond these properties and the tooltip text.
 */
package net.solralor.myped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MergeSmithingTemplateItem extends Item {
    public MergeSmithingTemplateItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }

    /**
     * The base class adds its own lines first, then keys description_0 to description_5 are
     * appended in that order. The visible text comes from the language files, so renaming a key
     * here also requires renaming it there.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.myped.merge_smithing_template.description_0"));
        list.add(Component.m_237115_("item.myped.merge_smithing_template.description_1"));
        list.add(Component.m_237115_("item.myped.merge_smithing_template.description_2"));
        list.add(Component.m_237115_("item.myped.merge_smithing_template.description_3"));
        list.add(Component.m_237115_("item.myped.merge_smithing_template.description_4"));
        list.add(Component.m_237115_("item.myped.merge_smithing_template.description_5"));
    }
}
