/*
 * Lets a player flagged Admin toggle a world-wide lockdown stored in the synced map variable
 * ProtocolSAR. Turning it on enables the server whitelist and both mod game rules; turning it off
 * disables them, with each change logged at warn level. Players without the flag only get a
 * refusal message, chosen by the world's Language setting.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.MypedMod;
import net.solralor.myped.init.MypedModGameRules;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ProtocolSARProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The current map flag sets the direction, so each admin call flips the state.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Admin) {
			if (true == MypedModVariables.MapVariables.get(world).ProtocolSAR) {
				// The whitelist command runs from a silent server-level source at permission 4,
				// placed at x, y, z. If the world is not a ServerLevel, no command runs, but the
				// rules and the flag below still change.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "whitelist off");
				MypedMod.LOGGER.warn("sar offline");
				MypedMod.LOGGER.warn("[Myped.Admin.Log] " + entity + " ОТКЛЮЧИЛ ИЗОЛЯЦИЮ!");
				// A rule is written only when it differs from the target value, and each write
				// goes through the server passed to the rule setter.
				if (true == world.m_6106_().m_5470_().m_46207_(MypedModGameRules.MYPED_BREAK_THE_MYPED_MOD_TO_HELL)) {
					((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(MypedModGameRules.MYPED_BREAK_THE_MYPED_MOD_TO_HELL)).m_46246_(false, world.m_7654_());
				}
				if (true == world.m_6106_().m_5470_().m_46207_(MypedModGameRules.MYPED_BLOCK_SCULK)) {
					((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(MypedModGameRules.MYPED_BLOCK_SCULK)).m_46246_(false, world.m_7654_());
				}
				// The flag is flipped and synced only after the rules are changed, so clients
				// receive the new state last.
				MypedModVariables.MapVariables.get(world).ProtocolSAR = (boolean) (false);
				MypedModVariables.MapVariables.get(world).syncData(world);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "whitelist on");
				// The log line includes the entity's string form, which identifies who acted.
				MypedMod.LOGGER.warn("[Myped.Admin.Log] " + entity + " АКТИВИРОВАЛ ПРОГРАММУ ИЗОЛЯЦИЙ!");
				if (false == world.m_6106_().m_5470_().m_46207_(MypedModGameRules.MYPED_BREAK_THE_MYPED_MOD_TO_HELL)) {
					((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(MypedModGameRules.MYPED_BREAK_THE_MYPED_MOD_TO_HELL)).m_46246_(true, world.m_7654_());
				}
				if (false == world.m_6106_().m_5470_().m_46207_(MypedModGameRules.MYPED_BLOCK_SCULK)) {
					((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(MypedModGameRules.MYPED_BLOCK_SCULK)).m_46246_(true, world.m_7654_());
				}
				MypedMod.LOGGER.warn("sar online");
				MypedModVariables.MapVariables.get(world).ProtocolSAR = (boolean) (true);
				MypedModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			// Language 1 sends a fixed escaped text with tellraw, run as the entity. Any other
			// value sends the translated unknown-command text to chat, and only to a player on the
			// server side.
			if (MypedModVariables.WorldVariables.get(world).Language == 1) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
										_ent),
								(("tellraw @s {\"text\":\"" + "\\u0411\\u0435\\u0441\\u043f\\u043e\\u043b\\u0435\\u0437\\u043d\\u043e") + "\"}"));
					}
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_(Component.m_237115_("acommand.Unknown or incomplete command").getString() + ""), false);
			}
		}
	}
}
