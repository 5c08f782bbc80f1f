// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.Vec3;

/** A bucket of a fluid (Forge's constructor takes the fluid as a supplier). */
public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	/**
	 * use: the fluid's source goes into the space before the first block the player looks at, within 5 blocks of the
	 * eyes, as the game's ray trace finds it; a player not in creative keeps an empty bucket.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		Vec3 feet = player.m_20182_(), look = player.m_20154_();
		BlockPos before = null;
		for (double d = 0; d <= 5; d += 0.05) {
			BlockPos pos = BlockPos.m_274561_(feet.f_82479_ + look.f_82479_ * d, feet.f_82480_ + 1.62 + look.f_82480_ * d, feet.f_82481_ + look.f_82481_ * d);
			if (level.m_8055_(pos).m_60795_()) {
				before = pos;
				continue;
			}
			if (before == null)
				break;
			// Water goes down even in an ultra-warm dimension, where the game evaporates it.
			level.m_7731_(before, fluid.get().m_76145_().m_76188_(), 11);
			return InteractionResultHolder.m_19092_(player.m_150110_().f_35937_ ? stack : new ItemStack(Items.f_42446_), level.m_5776_());
		}
		return InteractionResultHolder.m_19098_(stack);
	}
}
