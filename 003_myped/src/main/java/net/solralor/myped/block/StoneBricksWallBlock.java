/*
 * Wall variant of the stone brick set. The connection logic comes from WallBlock, and this class
 * adds the shared property chain and two translated tooltip lines.
 */
package net.solralor.myped.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class StoneBricksWallBlock extends WallBlock {
	public StoneBricksWallBlock() {
		// Same chain as the other stone brick blocks plus one extra call, m_280606_, at the end;
		// this is the only difference in their properties.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(-1.0F, 3600000F).m_278166_(PushReaction.BLOCK).m_280658_(NoteBlockInstrument.BASEDRUM).m_280606_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		// The parent's lines come first, then the two wall-specific description keys.
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.myped.stone_bricks_wall.description_0"));
		list.add(Component.m_237115_("block.myped.stone_bricks_wall.description_1"));
	}
}
