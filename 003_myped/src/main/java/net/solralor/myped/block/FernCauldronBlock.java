/*
 * Defines a non-full block shaped as a basin raised on corner feet; a right-click hands off to
 * FernCauldronPriShchielchkiePKMPoBlokuProcedure. Its outline is a fixed union of fourteen boxes,
 * and pick-block gives a vanilla item rather than an item for this block. It has no block state
 * properties, so the shape never varies by state.
 */
package net.solralor.myped.block;

import net.solralor.myped.procedures.FernCauldronPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FernCauldronBlock extends Block {
	public FernCauldronBlock() {
		// A single strength of 2 is used, and pistons cannot push the block; the final predicate
		// returns false for every state.
		super(
				BlockBehaviour.Properties.m_284310_()
						.m_60918_(SoundType.f_56743_)
						.m_60978_(2f)
						.m_60999_()
						.m_60955_()
						.m_278166_(PushReaction.BLOCK)
						.m_60924_((bs, br, bp) -> false)
		);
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
		// Four 2-wide walls from height 3 to 16 surround a 12 by 12 interior (2..14) with a floor
		// at 3..4. Each corner foot is an L of two 3-high boxes, for example (0..4, z 0..2) and
		// (0..2, z 2..4) at the origin corner. The last box fills the interior from 3.1 to 7. The
		// union is rebuilt on every call.
		final VoxelShape shape = Shapes.m_83124_(
				m_49796_(0, 3, 0, 2, 16, 16),
				m_49796_(2, 3, 2, 14, 4, 14),
				m_49796_(14, 3, 0, 16, 16, 16),
				m_49796_(2, 3, 0, 14, 16, 2),
				m_49796_(2, 3, 14, 14, 16, 16),
				m_49796_(0, 0, 0, 4, 3, 2),
				m_49796_(0, 0, 2, 2, 3, 4),
				m_49796_(12, 0, 0, 16, 3, 2),
				m_49796_(14, 0, 2, 16, 3, 4),
				m_49796_(0, 0, 14, 4, 3, 16),
				m_49796_(0, 0, 12, 2, 3, 14),
				m_49796_(12, 0, 14, 16, 3, 16),
				m_49796_(14, 0, 12, 16, 3, 14),
				m_49796_(2, 3.1, 1, 14, 7, 14)
		);
		return shape;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Pick-block returns this vanilla item rather than an item for the block itself.
		return new ItemStack(Items.f_42544_);
	}

	@Override
	public InteractionResult m_6227_(
			BlockState blockstate,
			Level world,
			BlockPos pos,
			Player entity,
			InteractionHand hand,
			BlockHitResult hit
	) {
		// The parent's result is discarded. The procedure then runs on both client and server with
		// the block's integer coordinates and the player, and SUCCESS is always returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		hit.m_82434_();

		FernCauldronPriShchielchkiePKMPoBlokuProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
