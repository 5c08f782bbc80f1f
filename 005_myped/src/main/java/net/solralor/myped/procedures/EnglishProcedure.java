/*
 * Sets the world variable Language to 0 and syncs the world data, then tells a player caller
 * "Language: English" when m_5776_() is false. A null entity returns before the world is touched.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * /myped Language English: the world's texts switch to English (Language 0, the translated texts).
 */
public class EnglishProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MypedModVariables.WorldVariables.get(world).Language = 0;
		MypedModVariables.WorldVariables.get(world).syncData(world);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Language: English"), false);
	}
}
