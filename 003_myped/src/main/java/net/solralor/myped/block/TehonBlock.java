/*
 * Defines a block with a horizontal FACING property and an outline built from four boxes, one of
 * which shifts with the facing. Placement sets FACING from the placing context, and rotation and
 * mirroring rewrite it, so every state carries a FACING value that m_5940_ switches on. The other
 * overrides return fixed values that ignore the state.
 */
package net.solralor.myped.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TehonBlock extends Block {
	/**
	 * Reuses the direction property held by HorizontalDirectionalBlock; m_7926_ must add it to the
	 * state definition before any state can carry it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TehonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_()
				.m_60918_(SoundType.f_56745_).m_60913_(-1, 3600000).m_60955_().m_278166_(PushReaction.IGNORE)
				.m_60924_((bs, br, bp) -> {
					// The lambda ignores its state, getter and position and answers false in every
					// case.
					return false;
				}));
		// The default state faces NORTH, and setting FACING here works only because m_7926_ has
		// already added it to the definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Answers true for every state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 regardless of state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos,
			CollisionContext context) {
		// Returns Shapes.m_83040_() for every facing, unlike the facing-dependent result of
		// m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;

		// A new shape is combined on each call. Only the third box, spanning 0.3 to 3.3 in height,
		// depends on FACING; the boxes at 13.5 to 17, 17 to 29 and 4 to 16 are the same in every
		// branch.
		switch (state.m_61143_(FACING)) {
			case NORTH -> {
				shape = Shapes.m_83124_(m_49796_(0, 13.5, 0, 16, 17, 16),
						m_49796_(2, 17, 2, 14, 29, 14),
						m_49796_(1.1, 0.3, 2.3, 14.8, 3.3, 12.3),
						m_49796_(1, 4, 1, 15, 16, 15));
			}
			case EAST -> {
				// EAST swaps the footprint's axes: NORTH spans x 1.1 to 14.8 and z 2.3 to 12.3,
				// while EAST spans x 3.7 to 13.7 and z 1.1 to 14.8.
				shape = Shapes.m_83124_(m_49796_(0, 13.5, 0, 16, 17, 16),
						m_49796_(2, 17, 2, 14, 29, 14),
						m_49796_(3.7, 0.3, 1.1, 13.7, 3.3, 14.8),
						m_49796_(1, 4, 1, 15, 16, 15));
			}
			case WEST -> {
				shape = Shapes.m_83124_(m_49796_(0, 13.5, 0, 16, 17, 16),
						m_49796_(2, 17, 2, 14, 29, 14),
						m_49796_(2.3, 0.3, 1.2, 12.3, 3.3, 14.9),
						m_49796_(1, 4, 1, 15, 16, 15));
			}
			// Covers SOUTH, the one horizontal direction not listed; here the low box spans x 1.2
			// to 14.9 and z 3.7 to 13.7.
			default -> {
				shape = Shapes.m_83124_(m_49796_(0, 13.5, 0, 16, 17, 16),
						m_49796_(2, 17, 2, 14, 29, 14),
						m_49796_(1.2, 0.3, 3.7, 14.9, 3.3, 13.7),
						m_49796_(1, 4, 1, 15, 16, 15));
			}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the superclass's placement state and overrides FACING with the context's
		// m_8125_ direction passed through m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Keeps every other property and replaces FACING with the direction the rotation maps it
		// to.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring does not set FACING directly: m_54846_ derives a value from the current
		// FACING, and m_60717_ applies it to the whole state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
