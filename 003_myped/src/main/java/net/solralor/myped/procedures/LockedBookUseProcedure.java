/*
 * Turns one locked book in a player's inventory into a new book with random enchantments. Registry
 * enchantments passing m_6592_ are rolled into a map of levels, which EnchantmentHelper writes
 * onto a new stack. The stack is passed to the player, and m_41774_(1) is then called on the
 * locked stack.
 */
package net.solralor.myped.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.solralor.myped.init.MypedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class LockedBookUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-player entities are ignored. Only the first LOCKED_BOOK stack in f_35974_ is used,
		// and if none is found nothing changes.
		if (entity instanceof Player player) {
			ItemStack lockedBookStack = null;
			for (ItemStack stack : player.m_150109_().f_35974_) {
				if (stack.m_41720_() == MypedModItems.LOCKED_BOOK.get()) {
					lockedBookStack = stack;
					break;
				}
			}
			if (lockedBookStack == null) return;

			ItemStack enchantedBook = new ItemStack(Items.f_42690_);
			Random random = new Random();
			Map<Enchantment, Integer> enchMap = new HashMap<>();
			List<Enchantment> allEnchants = new ArrayList<>();

			for (Enchantment ench : ForgeRegistries.ENCHANTMENTS) {
				if (ench.m_6592_()) {
					allEnchants.add(ench);
				}
			}

			// enchCount is 1 to 30. Picks can repeat and put overwrites the earlier level, so the
			// book may hold fewer enchantments than enchCount.
			int enchCount = 1 + random.nextInt(30); // Максимум 30 чар

			for (int i = 0; i < enchCount && !allEnchants.isEmpty(); i++) {
				Enchantment ench = allEnchants.get(random.nextInt(allEnchants.size()));
				int maxLevel = ench.m_6586_();
				int level = 1 + random.nextInt(maxLevel);
				// Integer scaling by 10/enchCount, floored at 1. With enchCount 2, level 3 gives
				// 15. With enchCount 25, level 3 gives 30/25 = 1, and level 2 gives 0, which
				// becomes 1.
				level = Math.max(1, level * 10 / enchCount);
				enchMap.put(ench, level);
			}

			if (enchMap.isEmpty() && !allEnchants.isEmpty()) {
				Enchantment ench = allEnchants.get(random.nextInt(allEnchants.size()));
				int maxLevel = ench.m_6586_();
				int level = 1 + random.nextInt(maxLevel);
				enchMap.put(ench, level);
			}

			EnchantmentHelper.m_44865_(enchMap, enchantedBook);
			player.m_36356_(enchantedBook);
			lockedBookStack.m_41774_(1);
		}
	}
}
