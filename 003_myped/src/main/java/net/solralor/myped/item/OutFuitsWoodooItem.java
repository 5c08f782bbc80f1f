/*
 * Defines an edible item that stacks to 64 and has a fixed eating time. When it is eaten, the
 * normal food handling runs first, and then the eating entity is handed to a procedure from the
 * procedures package. Three translated lines are also appended to its tooltip.
 */
package net.solralor.myped.item;

import java.util.List;

import net.solralor.myped.procedures.OutFuitsWoodooPriZaviershieniiIspolzovaniiaProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class OutFuitsWoodooItem extends Item {
    public OutFuitsWoodooItem() {
        // The food gives 3 nutrition with a saturation modifier of 0.3. The final builder call
        // produces the FoodProperties that the item keeps.
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38765_().m_38767_()));
    }

    /**
     * Returns the same duration of 6 for every stack, so the eating time never depends on the
     * stack's data.
     */
    @Override
    public int m_8105_(ItemStack itemstack) {
        return 6;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237115_("item.myped.out_fuits_woodoo.description_0"));
        list.add(Component.m_237115_("item.myped.out_fuits_woodoo.description_1"));
        list.add(Component.m_237115_("item.myped.out_fuits_woodoo.description_2"));
    }

    /**
     * The base call runs first, so the normal eating result is computed before the procedure sees
     * the entity. The stack from that base call is the one returned.
     */
    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        OutFuitsWoodooPriZaviershieniiIspolzovaniiaProcedure.execute(entity);
        return retval;
    }
}
