/*
 * Copies the text of five named edit boxes from the screen state into same-named string entries on
 * the block entity at the given position. It then passes the unchanged block state back to the
 * level.
 */
package net.solralor.myped.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * "Save": stores the five command boxes in the block entity's persistent data, under the boxes' names.
 */
public class CommandBlockInterfaceSaveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// A box missing from the map stores an empty string, so all five keys exist after a
			// save. Without a block entity nothing is written, but the level call below still
			// runs.
			if (_blockEntity != null)
				for (String _name : new String[]{"command_one", "command_two", "command_three", "command_four", "command_five"})
					_blockEntity.getPersistentData().m_128359_(_name, guistate.containsKey("text:" + _name) ? ((EditBox) guistate.get("text:" + _name)).m_94155_() : "");
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
