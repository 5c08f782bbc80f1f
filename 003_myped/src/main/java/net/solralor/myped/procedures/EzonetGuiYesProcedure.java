/*
 * Writes one value from the player's open menu into the map-wide variables and syncs them.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.solralor.myped.world.inventory.EzonetGuiMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * "Yes": the typed message becomes the map-wide ezonet message (read by EzonetMsgProcedure).
 */
public class EzonetGuiYesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player entity, or a player with some other menu open, sets the message to an empty
		// string instead of keeping the old one.
		MypedModVariables.MapVariables.get(world).msg = (entity instanceof Player _player && _player.f_36096_ instanceof EzonetGuiMenu _menu ? _menu.getMenuState(0, "msg", "") : "");
		// Must follow the assignment, or the sync would carry the previous message.
		MypedModVariables.MapVariables.get(world).syncData(world);
	}
}
