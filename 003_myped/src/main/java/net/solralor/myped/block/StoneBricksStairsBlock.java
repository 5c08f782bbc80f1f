/*
 * Stair variant of the stone brick set, with the shared property chain and two tooltip lines. It
 * also returns a fixed float from m_7325_ and false from m_6724_ for every state.
 */
package net.solralor.myped.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class StoneBricksStairsBlock extends StairBlock {
	public StoneBricksStairsBlock() {
		// The lambda defers reading Blocks.f_50016_ until StairBlock calls the supplier, instead
		// of reading it while this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(-1.0F, 3600000F).m_278166_(PushReaction.BLOCK).m_280658_(NoteBlockInstrument.BASEDRUM));
	}

	@Override
	public float m_7325_() {
		// The same value is returned for every call; the int literal widens to the float 1e9
		// exactly, because 1,000,000,000 = 1953125 × 2^9 fits the float mantissa.
		return 1000000000;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// False for every state, with no property checked.
		return false;
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
		list.add(Component.m_237115_("block.myped.stone_bricks_stairs.description_0"));
		list.add(Component.m_237115_("block.myped.stone_bricks_stairs.description_1"));
	}
}
