/*
 * Defines a block with sound type f_56739_ and the values -1 and 3600000 passed to m_60913_, and a
 * constant 15 from m_7753_. When m_6256_ is called, it first runs the inherited handling, then
 * passes the world and the block's coordinates to WiseRootsProcedureProcedure.execute.
 */
package net.solralor.myped.block;

import net.solralor.myped.procedures.WiseRootsProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WiseRootsProtectBlock extends Block {
	public WiseRootsProtectBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56739_).m_60913_(-1f, 3600000f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		// The parent call comes first, so the procedure runs after the inherited behaviour for
		// this event.
		super.m_6256_(blockstate, world, pos, entity);
		// The procedure gets the position as three separate ints instead of the BlockPos, unpacked
		// through m_123341_, m_123342_ and m_123343_ in that order.
		WiseRootsProcedureProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
