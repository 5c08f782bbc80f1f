/*
 * Reads a name from the screen state and calls m_6074_ on each player in the world whose m_7755_
 * text matches it.
 */
package net.solralor.myped.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * "Kill": kills the player whose nickname is written in the name box.
 */
public class NecronomGuiKillProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null || world.m_5776_())
			return;
		String name = guistate.containsKey("text:name") ? ((EditBox) guistate.get("text:name")).m_94155_() : "";
		// The match is exact and case-sensitive, and every matching player is hit, not only the
		// first.
		for (Player _player : world.m_6907_()) {
			if (_player.m_7755_().getString().equals(name))
				_player.m_6074_();
		}
	}
}
