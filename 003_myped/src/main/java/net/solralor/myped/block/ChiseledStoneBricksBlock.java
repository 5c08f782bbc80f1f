/*
 * Defines a plain full block with a fixed property chain, two translated tooltip lines and a
 * constant 15 from m_7753_.
 */
package net.solralor.myped.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class ChiseledStoneBricksBlock extends Block {
	public ChiseledStoneBricksBlock() {
		// Same property chain and arguments as the slab, stairs and wall blocks in this package,
		// where the wall adds one extra call, so keep them in step when editing.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(-1.0F, 3600000F).m_278166_(PushReaction.BLOCK).m_280658_(NoteBlockInstrument.BASEDRUM));

	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// The parent's lines are added first and the two descriptions follow them; a key missing
		// from the language files shows as its raw key text.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.myped.chiseled_stone_bricks.description_0"));
		list.add(Component.m_237115_("block.myped.chiseled_stone_bricks.description_1"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for every state and position, while the tumanite bud returns 0 from the same
		// method.
		return 15;
	}
}
