// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.item.enchantment;

import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NumericTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	/** setEnchantments: kept in the stack's tag as the game keeps them ({id, lvl} entries), an enchanted book's as its stored enchantments */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((enchantment, level) -> {
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("id", ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
			entry.m_128365_("lvl", new NumericTag((byte) 2, level.shortValue()));
			list.add(entry);
		});
		String key = stack.m_150930_(Items.f_42690_) ? "StoredEnchantments" : "Enchantments";
		if (!list.isEmpty())
			stack.m_41784_().m_128365_(key, list);
		else if (stack.m_41782_())
			stack.m_41783_().m_128473_(key);
	}
}
