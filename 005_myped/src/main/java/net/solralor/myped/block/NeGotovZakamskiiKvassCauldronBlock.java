/*
 * Makes another cauldron-shaped Block whose code matches DirtyCauldronBlock line for line. Its
 * shape, pick result and constant overrides therefore behave the same, and only the class itself
 * differs.
 */
package net.solralor.myped.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class NeGotovZakamskiiKvassCauldronBlock extends Block {
	public NeGotovZakamskiiKvassCauldronBlock() {
		// Relies on m_60978_(2f), plus m_60999_, m_60955_, PushReaction.BLOCK, and a predicate
		// that answers false for every state, reader and position.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(2f).m_60999_().m_60955_().m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// True for every input; nothing about the position is looked up.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns Shapes.m_83040_() for all contexts instead of reusing the boxed outline built by
		// m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The outline is rebuilt from fourteen boxes on every call. For example, the wall box at z
		// 14..16 spans x 2..14 and y 3..16.
		return Shapes.m_83124_(m_49796_(0.0, 3.0, 0.0, 2.0, 16.0, 16.0), m_49796_(2.0, 3.0, 2.0, 14.0, 4.0, 14.0), m_49796_(14.0, 3.0, 0.0, 16.0, 16.0, 16.0), m_49796_(2.0, 3.0, 0.0, 14.0, 16.0, 2.0),
				m_49796_(2.0, 3.0, 14.0, 14.0, 16.0, 16.0), m_49796_(0.0, 0.0, 0.0, 4.0, 3.0, 2.0), m_49796_(0.0, 0.0, 2.0, 2.0, 3.0, 4.0), m_49796_(12.0, 0.0, 0.0, 16.0, 3.0, 2.0), m_49796_(14.0, 0.0, 2.0, 16.0, 3.0, 4.0),
				m_49796_(0.0, 0.0, 14.0, 4.0, 3.0, 16.0), m_49796_(0.0, 0.0, 12.0, 2.0, 3.0, 14.0), m_49796_(12.0, 0.0, 14.0, 16.0, 3.0, 16.0), m_49796_(14.0, 0.0, 12.0, 16.0, 3.0, 14.0), m_49796_(2.0, 4.0, 2.0, 14.0, 15.0, 14.0));
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The pick result is Items.f_42544_, not an item tied to this block.
		return new ItemStack(Items.f_42544_);
	}
}
