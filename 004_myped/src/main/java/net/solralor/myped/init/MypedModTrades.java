/*
 * Adds one level-5 trade to a single villager profession when Forge fires VillagerTradesEvent for
 * that profession.
 */
package net.solralor.myped.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class MypedModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35598_) {
			// Two vanilla stacks, the first of 20, buy one NETHERCOIN; the listing allows 10 uses,
			// grants 5 experience and has a price multiplier of 0.66.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_260630_, 20), new ItemStack(Items.f_42419_), new ItemStack(MypedModItems.NETHERCOIN.get()), 10, 5, 0.66f));
		}
	}
}
