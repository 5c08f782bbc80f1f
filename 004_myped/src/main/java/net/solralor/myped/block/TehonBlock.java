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

/**
 * Defines a directional block that stores a horizontal FACING value, sets it on placement, updates
 * it under rotation and mirroring, and uses it to pick a shape from four boxes. It has no
 * interaction or entity hooks, and its two upper boxes reach a height of 29, past the 17 reached
 * by the rest.
 */
public class TehonBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public TehonBlock() {
		// Compared with HeartBlock, this passes -1f and 3600000 to m_60913_ and IGNORE instead of
		// BLOCK, and sets no light function and only one predicate, which always answers false.
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_)
				.m_60913_(-1f, 3600000).m_60955_().m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false)
		);
		// FACING has already been added by m_7926_ through the parent constructor, so this default
		// of NORTH can be set.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Only the lowest box, from 0.3 to 3.3 in height, changes with facing. NORTH spans x 1.1
		// to 14.8 and z 2.3 to 12.3, while EAST swaps the axes to x 3.7 to 13.7 and z 1.1 to 14.8.
		// The default case covers SOUTH.
		switch (state.m_61143_(FACING)) {
			case NORTH -> shape = Shapes.m_83124_(m_49796_(0, 13.5, 0, 16, 17, 16),
					m_49796_(2, 17, 2, 14, 29, 14),
					m_49796_(1.1, 0.3, 2.3, 14.8, 3.3, 12.3),
					m_49796_(1, 4, 1, 15, 16, 15));
			case EAST -> shape = Shapes.m_83124_(m_49796_(0, 13.5, 0, 16, 17, 16),
					m_49796_(2, 17, 2, 14, 29, 14),
					m_49796_(3.7, 0.3, 1.1, 13.7, 3.3, 14.8),
					m_49796_(1, 4, 1, 15, 16, 15));
			case WEST -> shape = Shapes.m_83124_(m_49796_(0, 13.5, 0, 16, 17, 16),
					m_49796_(2, 17, 2, 14, 29, 14),
					m_49796_(2.3, 0.3, 1.2, 12.3, 3.3, 14.9),
					m_49796_(1, 4, 1, 15, 16, 15));
			default -> shape = Shapes.m_83124_(m_49796_(0, 13.5, 0, 16, 17, 16),
					m_49796_(2, 17, 2, 14, 29, 14),
					m_49796_(1.2, 0.3, 3.7, 14.9, 3.3, 13.7),
					m_49796_(1, 4, 1, 15, 16, 15));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The stored FACING is the result of m_122424_ on the context's direction, the same rule
		// HeartBlock uses.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring converts FACING to a Rotation and applies it through m_60717_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

}
