/*
 * Adds custom villager offers whenever Forge fires VillagerTradesEvent for a profession. The
 * handler compares the event's profession against three VillagerProfession constants and appends
 * BasicItemListing offers to the list for one villager level. The EventBusSubscriber annotation on
 * the Forge bus registers it, so nothing in this code calls it directly. Each offer goes after
 * those already in the list, so the order of the blocks below sets the order of the offers.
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

	/**
	 * Forge fires this once per profession. Each check tests event.getType() against one constant,
	 * and get(n) picks the offer list for villager level n.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35593_) {
			// Level-5 offer: 42 CENRI buy one BAG_OF_SOULS. Following BasicItemListing's (price,
			// sale, maxTrades, xp, multiplier) order, it can be used 200 times and gives 13
			// experience, with a 0.75 price multiplier.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(MypedModItems.CENRI.get(), (int) (42)),
					new ItemStack(MypedModItems.BAG_OF_SOULS.get()), 200, 13, 0.75f));
		}
		if (event.getType() == VillagerProfession.f_35598_) {
			// This uses the constructor that takes two prices: 8 of Items.f_42686_ plus 4
			// DIE_BREAK buy 4 COIN. It allows only 3 uses, gives 42 experience and has a
			// multiplier of 1.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42686_, (int) (8)),
					new ItemStack(MypedModItems.DIE_BREAK.get(), (int) (4)),
					new ItemStack(MypedModItems.COIN.get(), (int) (4)), 3, 42, 1f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			// Each of the ten blocks for f_35590_ repeats the same check and adds one level-1
			// offer. This one costs two stacks of 64 Blocks.f_50268_ for a single ICE_CREAM.
			event.getTrades().get(1)
					.add(new BasicItemListing(new ItemStack(Blocks.f_50268_, (int) (64)), new ItemStack(Blocks.f_50268_, (int) (64)),
							new ItemStack(MypedModItems.ICE_CREAM.get()), 105, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MypedModBlocks.EZONET.get()),
					new ItemStack(MypedModItems.ICE_CREAM.get()), 2, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, (int) (5)),
					new ItemStack(MypedModItems.ICE_CREAM.get()), 1, 42, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42415_),
					new ItemStack(MypedModItems.ICE_CREAM.get()), 2, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MypedModBlocks.DIOLITE_LAMP.get()),
					new ItemStack(MypedModItems.ICE_CREAM.get()), 20, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			// Two 64-stacks of COIN, 128 coins in all, buy 4 FUITS_WOODOO. The blocks after it
			// sell a single FUITS_WOODOO for 36, 20, 30 or 49 COIN, with use counts of 2, 1, 2 and
			// 20.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MypedModItems.COIN.get(), (int) (64)),
					new ItemStack(MypedModItems.COIN.get(), (int) (64)), new ItemStack(MypedModItems.FUITS_WOODOO.get(), (int) (4)),
					105, 5, 0.35f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MypedModItems.COIN.get(), (int) (36)),
					new ItemStack(MypedModItems.FUITS_WOODOO.get()), 2, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MypedModItems.COIN.get(), (int) (20)),
					new ItemStack(MypedModItems.FUITS_WOODOO.get()), 1, 42, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MypedModItems.COIN.get(), (int) (30)),
					new ItemStack(MypedModItems.FUITS_WOODOO.get()), 2, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(MypedModItems.COIN.get(), (int) (49)),
					new ItemStack(MypedModItems.FUITS_WOODOO.get()), 20, 5, 0.05f));
		}
	}
}
