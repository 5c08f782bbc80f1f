// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/** One offer: up to two costs, a result, how often it can be used, the xp it gives and its price multiplier. */
public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack costB;
	private final ItemStack result;
	private final int maxUses;
	private final int xp;
	private final float priceMultiplier;

	/**
	 * uses is dropped; the game's offer keeps it.
	 */
	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.costB = costB;
		this.result = result;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}

	/** getBaseCostA */
	public ItemStack m_45352_() {
		return baseCostA;
	}

	/** getResult */
	public ItemStack m_45368_() {
		return result;
	}

	/** getMaxUses */
	public int m_45373_() {
		return maxUses;
	}

}
