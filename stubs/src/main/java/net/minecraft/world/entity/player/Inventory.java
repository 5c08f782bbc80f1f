// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory implements net.minecraft.world.Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** getSelected */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> part(int[] slot) {
		if (slot[0] < 36)
			return f_35974_;
		slot[0] -= 36;
		if (slot[0] < 4)
			return f_35975_;
		slot[0] -= 4;
		return f_35976_;
	}

	/** getItem */
	@Override
	public ItemStack m_8020_(int slot) {
		int[] s = { slot };
		NonNullList<ItemStack> l = part(s);
		return s[0] < l.size() ? l.get(s[0]) : ItemStack.f_41583_;
	}

	/** setItem */
	@Override
	public void m_6836_(int slot, ItemStack stack) {
		int[] s = { slot };
		// A slot past 40 throws here, while the game's setItem ignores it.
		part(s).set(s[0], stack);
	}

	/** add: stacks onto equal items first, then into empty slots; false when it does not all fit */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// The game stacks onto the selected slot and the offhand first; here only the main slots
		// are used, in order.
		for (int i = 0; i < 36 && stack.m_41613_() > 0; i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < 36 && stack.m_41613_() > 0; i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41613_() <= 0;
	}

	/** tick: every stack of every part gets its inventory tick, as the player's aiStep runs it; then each worn stack its armour tick (Forge) */
	public void tick() {
		for (NonNullList<ItemStack> part : java.util.List.of(f_35974_, f_35975_, f_35976_))
			for (int i = 0; i < part.size(); i++)
				part.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, part == f_35974_ && f_35977_ == i);
		for (ItemStack worn : f_35975_)
			worn.m_41720_().onArmorTick(worn, f_35978_.m_9236_(), f_35978_);
	}

	/** contains: an equal item with equal tags in any slot */
	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_() && ItemStack.m_150942_(m_8020_(i), stack))
				return true;
		return false;
	}

	/** clearOrCountMatchingItems: removes up to max matching items (all with -1, none with 0: then only counts), here and in the crafting grid; the number found */
	public int m_36022_(java.util.function.Predicate<ItemStack> predicate, int max, net.minecraft.world.Container craftSlots) {
		int found = 0;
		for (net.minecraft.world.Container c : java.util.List.of(this, craftSlots))
			for (int i = 0; i < c.m_6643_(); i++) {
				ItemStack s = c.m_8020_(i);
				if (s.m_41619_() || !predicate.test(s))
					continue;
				int n = max < 0 ? s.m_41613_() : Math.min(max - found, s.m_41613_());
				found += max == 0 ? s.m_41613_() : n;
				if (max != 0)
					s.m_41774_(n);
			}
		return found;
	}

	/** countItem */
	public int m_18947_(net.minecraft.world.item.Item item) {
		int n = 0;
		for (int i = 0; i < m_6643_(); i++)
			if (m_8020_(i).m_150930_(item))
				n += m_8020_(i).m_41613_();
		return n;
	}
}
