package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Runs WardenScreamProcedure unless a player has itemstack's item on cooldown, then puts that item
 * on a 400-tick cooldown, twenty seconds. A non-player entity gets no cooldown, so it triggers on
 * every call.
 */
public class StartWardenScreamProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.m_36335_().m_41519_(itemstack.m_41720_()))) {
			WardenScreamProcedure.execute();
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
		}
	}
}
