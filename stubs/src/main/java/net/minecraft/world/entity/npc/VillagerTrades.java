// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

/**
 * TRADES starts empty here, unlike the game's.
 */
public class VillagerTrades {
	/** TRADES: each profession's offers by level (1 to 5), as the trades event left them */
	public static final Map<VillagerProfession, Map<Integer, ItemListing[]>> f_35627_ = new HashMap<>();

	public interface ItemListing {
		/** getOffer */
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}
}
