// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	/** getBlock */
	public Block m_40614_() {
		return block;
	}

	/** useOn: the block is placed on the clicked (top) face into air, in the state the block gives for the placement; one item is used up outside creative */
	@Override
	public net.minecraft.world.InteractionResult m_6225_(net.minecraft.world.item.context.UseOnContext context) {
		// Always the cell above, unlike the game, which places against the clicked face.
		net.minecraft.core.BlockPos pos = context.m_8083_().m_7494_();
		if (!context.m_43725_().m_8055_(pos).m_60795_())
			return net.minecraft.world.InteractionResult.FAIL;
		context.m_43725_().m_7731_(pos, block.m_5573_(new net.minecraft.world.item.context.BlockPlaceContext(context.m_43723_(), context.m_43724_(), pos)), 11);
		if (!context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return net.minecraft.world.InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
