// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.JukeboxBlock;
import net.minecraft.world.level.block.state.BlockState;

/** The disc a jukebox holds. */
public class JukeboxBlockEntity extends BlockEntity {
	private static final BlockEntityType<JukeboxBlockEntity> TYPE = BlockEntityType.Builder.m_155273_(JukeboxBlockEntity::new, Blocks.f_50131_).m_58966_(null);
	private ItemStack record = ItemStack.f_41583_;

	public JukeboxBlockEntity(BlockPos pos, BlockState state) {
		super(TYPE, pos, state);
	}

	/** setFirstItem: the disc goes in and plays: the clients play its sound at the jukebox (the game's level event 1010) */
	public void setRecord(ItemStack stack) {
		record = stack;
		f_58857_.m_7731_(f_58858_, m_58900_().m_61124_(JukeboxBlock.f_54254_, true), 2);
		if (stack.m_41720_() instanceof RecordItem disc)
			f_58857_.m_5594_(null, f_58858_, disc.m_43051_(), net.minecraft.sounds.SoundSource.RECORDS, 4.0f, 1.0f);
	}

	/** popOutRecord: the disc falls out on top of the jukebox, which holds none any more */
	public void popOutRecord() {
		// Unlike the game, this stub drops the disc on the client too, and drops one even when the
		// slot is empty.
		f_58857_.m_7967_(new net.minecraft.world.entity.item.ItemEntity(f_58857_, f_58858_.m_123341_() + 0.5, f_58858_.m_123342_() + 1.01, f_58858_.m_123343_() + 0.5, record.m_41777_()));
		record = ItemStack.f_41583_;
		f_58857_.m_7731_(f_58858_, m_58900_().m_61124_(JukeboxBlock.f_54254_, false), 2);
	}
}
