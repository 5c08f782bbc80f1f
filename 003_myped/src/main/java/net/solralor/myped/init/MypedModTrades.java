/*
 * Adds novice-level trades to two villager professions when Forge fires VillagerTradesEvent on the
 * Forge bus. Each if tests the event's profession and appends one BasicItemListing to the level-1
 * list. The event fires once per profession, so only the matching blocks add anything, and nine of
 * the ten blocks target the same profession.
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
			// This is the six-argument form: two input stacks and one output, then 3 max uses, 42
			// experience and a price multiplier of 1. Here 8 of one item plus 4 DIE_BREAK buy 4
			// COIN.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42686_, 8), new ItemStack(MypedModItems.DIE_BREAK.get(), 4), new ItemStack(MypedModItems.COIN.get(), 4), 3, 42, 1f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			// Two stacks of 64 blocks, 128 in all, buy one ICE_CREAM for up to 105 uses at 5
			// experience; the 0.05 multiplier keeps demand-driven price changes small.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50268_, 64), new ItemStack(Blocks.f_50268_, 64), new ItemStack(MypedModItems.ICE_CREAM.get()), 105, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			// The five-argument form has a single input: one EZONET buys one ICE_CREAM, with 2
			// uses and 5 experience.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MypedModBlocks.EZONET.get()), new ItemStack(MypedModItems.ICE_CREAM.get()), 2, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(MypedModItems.ICE_CREAM.get()), 1, 42, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42415_), new ItemStack(MypedModItems.ICE_CREAM.get()), 2, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			// 128 COIN buy 4 FUITS_WOODOO; the 0.35 multiplier lets this price move seven times as
			// far as the 0.05 trades.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MypedModItems.COIN.get(), 64), new ItemStack(MypedModItems.COIN.get(), 64), new ItemStack(MypedModItems.FUITS_WOODOO.get(), 4), 105, 5, 0.35f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			// This and the next three trades each sell one FUITS_WOODOO, for 36, 20, 30 and 49
			// COIN, with different use limits.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MypedModItems.COIN.get(), 36), new ItemStack(MypedModItems.FUITS_WOODOO.get()), 2, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MypedModItems.COIN.get(), 20), new ItemStack(MypedModItems.FUITS_WOODOO.get()), 1, 42, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MypedModItems.COIN.get(), 30), new ItemStack(MypedModItems.FUITS_WOODOO.get()), 2, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			// At 20 uses of 49 COIN each, this offer can take up to 980 COIN before it locks until
			// restock.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MypedModItems.COIN.get(), 49), new ItemStack(MypedModItems.FUITS_WOODOO.get()), 20, 5, 0.05f));
		}
	}
}
