/*
 * Holds at most one item in slot 0 of a PedestalBlockEntity, which m_142194_ creates for each
 * position. Right-clicking swaps that item with the player's hand. m_6227_ changes the slot only
 * where world.m_5776_() is false, then calls world.m_7260_ so other copies follow.
 */
package net.solralor.myped.block;

import net.solralor.myped.block.entity.PedestalBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PedestalBlock extends Block implements EntityBlock {
	public PedestalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(1f, 10f));
	}

	/**
	 * Returns 15 regardless of state, world or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * An empty pedestal takes one of the held item, a full one gives its item back; the update is
	 * sent so that the clients' copies follow.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		ItemStack held = entity.m_21120_(hand);
		// && binds before ||, so this passes when pos holds no PedestalBlockEntity, or when the
		// slot and the hand are both empty, leaving nothing to swap.
		if (!(world.m_7702_(pos) instanceof PedestalBlockEntity pedestal) || pedestal.getItem(0).m_41619_() && held.m_41619_())
			return InteractionResult.PASS;
		if (!world.m_5776_()) {
			ItemStack item = pedestal.getItem(0);
			if (item.m_41619_()) {
				// held is copied because it is shrunk next; storing held itself would make the
				// pedestal share the reduced stack. Example: holding 16 leaves a count-1 copy on
				// the pedestal and 15 in the hand.
				item = held.m_41777_();
				item.m_41764_(1);
				held.m_41774_(1);
				pedestal.setItem(0, item);
			} else {
				// The slot is cleared before the stack leaves it; when m_36356_ returns false, the
				// same stack goes to m_36176_ instead.
				pedestal.setItem(0, ItemStack.f_41583_);
				if (!entity.m_36356_(item))
					entity.m_36176_(item, false);
			}
			world.m_7260_(pos, blockstate, blockstate, 3);
		}
		// The result depends only on world.m_5776_(), so both sides return from the same
		// expression.
		return InteractionResult.m_19078_(world.m_5776_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PedestalBlockEntity(pos, state);
	}
}
