/*
 * Shows the player, on the server side only, the number stored under the key vnempasmode in the
 * given stack's data, as plain text.
 */
package net.solralor.myped.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ProcedureTestWeaponProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("" + itemstack.m_41784_().m_128459_("vnempasmode")),
					true);
	}
}
