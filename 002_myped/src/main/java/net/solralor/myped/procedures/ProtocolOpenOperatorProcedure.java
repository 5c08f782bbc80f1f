package net.solralor.myped.procedures;

import net.solralor.myped.MypedMod;
import net.solralor.myped.init.MypedModGameRules;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * The operator's way out of the isolation protocol: with no Admin check (the command asks for permission level 4,
 * and the console may run it), an active protocol SAR is opened as ProtocolSAR's off branch does: whitelist off,
 * both game rules off, the map variable cleared and synced.
 */
public class ProtocolOpenOperatorProcedure {
	public static void execute(LevelAccessor world) {
		// Nothing happens unless the protocol is active, so a second run neither logs nor syncs
		// again.
		if (MypedModVariables.MapVariables.get(world).ProtocolSAR) {
			// The whitelist command runs only on the server side, at permission level 4 with its
			// feedback suppressed, so the caller sees no command output.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.f_82478_, Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "whitelist off");
			// Each rule is written only while it is on; passing the server to the setter lets the
			// change reach listeners.
			if (world.m_6106_().m_5470_().m_46207_(MypedModGameRules.MYPED_BREAK_THE_MYPED_MOD_TO_HELL))
				((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(MypedModGameRules.MYPED_BREAK_THE_MYPED_MOD_TO_HELL)).m_46246_(false, world.m_7654_());
			if (world.m_6106_().m_5470_().m_46207_(MypedModGameRules.MYPED_BLOCK_SCULK))
				((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(MypedModGameRules.MYPED_BLOCK_SCULK)).m_46246_(false, world.m_7654_());
			// The flag is cleared before syncData, which sends the map variables as they stand.
			MypedModVariables.MapVariables.get(world).ProtocolSAR = false;
			MypedModVariables.MapVariables.get(world).syncData(world);
			MypedMod.LOGGER.warn("sar offline");
			MypedMod.LOGGER.warn("[Myped.Admin.Log] \u041e\u043f\u0435\u0440\u0430\u0442\u043e\u0440 \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u043b \u0438\u0437\u043e\u043b\u044f\u0446\u0438\u044e");
		}
	}
}
