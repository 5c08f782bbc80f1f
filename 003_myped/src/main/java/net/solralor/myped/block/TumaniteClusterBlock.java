/*
 * Declares a block with the same properties as the other cluster blocks (light 5, hardness 0.6,
 * blast resistance 5, no occlusion, bell instrument, correct tool needed for drops), backed by a
 * TumaniteClusterBlockEntity. Besides deferring to that entity for its menu and block events, it
 * gives the server a ticker that drives the entity's vibration listening on every tick.
 */
package net.solralor.myped.block;

import javax.annotation.Nullable;

import net.solralor.myped.block.entity.TumaniteClusterBlockEntity;
import net.solralor.myped.init.MypedModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.gameevent.vibrations.VibrationSystem;
import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TumaniteClusterBlock extends Block implements EntityBlock {
	public TumaniteClusterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283828_).m_60918_(SoundType.f_154655_).m_60913_(0.6F, 5f).m_60953_(s -> 5).m_60999_().m_60955_().m_280658_(NoteBlockInstrument.BELL));
	}

	/**
	 * Null when no entity is present or it offers no menu.
	 */
	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TumaniteClusterBlockEntity(pos, state);
	}

	/**
	 * False when no entity exists; otherwise the entity decides, and the superclass result is
	 * ignored.
	 */
	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState blockState, BlockEntityType<T> blockEntityType) {
		// A ticker is returned only on the server and only for the TUMANITE_CLUSTER type; clients
		// and other types get null, so vibration handling runs on the server alone.
		if (!level.f_46443_ && blockEntityType == MypedModBlockEntities.TUMANITE_CLUSTER.get()) {
			return (_level, pos, state, blockEntity) -> {
				// The pattern match skips any entity of another class; each tick passes this
				// entity's vibration data and vibration user to the vibration system's ticker.
				if (blockEntity instanceof TumaniteClusterBlockEntity be)
					VibrationSystem.Ticker.m_280259_(_level, be.m_280002_(), be.m_280445_());
			};
		}
		return null;
	}
}
