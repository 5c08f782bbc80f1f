/*
 * Stores Language = 1 in the world variables, syncs them, and sends a fixed message to a player
 * entity.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * /myped Language Russian: the world's texts switch to Russian (Language 1, the fixed Russian texts).
 */
public class RussianProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MypedModVariables.WorldVariables.get(world).Language = 1;
		// Runs after the assignment so the synced data already carries 1.
		MypedModVariables.WorldVariables.get(world).syncData(world);
		// Only sent when the level's m_5776_ check is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u042F\u0437\u044B\u043A: \u0440\u0443\u0441\u0441\u043A\u0438\u0439"), false);
	}
}
