// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.JukeboxBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** A jukebox: a disc put in (RecordItem's use on it) plays; a right-click gives the disc back. */
public class JukeboxBlock extends Block implements EntityBlock {
	/** HAS_RECORD */
	public static final BooleanProperty f_54254_ = BooleanProperty.m_61465_("has_record");

	public JukeboxBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(f_49792_.m_61090_().m_61124_(f_54254_, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(f_54254_);
	}

	/** use: a disc in it pops out */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand, net.minecraft.world.phys.BlockHitResult hit) {
		if (!state.m_61143_(f_54254_) || !(level.m_7702_(pos) instanceof JukeboxBlockEntity jukebox))
			return InteractionResult.PASS;
		jukebox.popOutRecord();
		return InteractionResult.m_19078_(level.m_5776_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new JukeboxBlockEntity(pos, state);
	}
}
