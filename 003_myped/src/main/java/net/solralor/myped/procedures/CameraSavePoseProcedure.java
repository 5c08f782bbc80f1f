/*
 * Stores the rounded position and the rounded m_20154_ vector as text under camera<N>coordinates
 * and camera<N>face, plus N as nbtnumbercamera, for the cameranumber argument N.
 */
package net.solralor.myped.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class CameraSavePoseProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null) {
			return;
		}
		// The rounded values are joined with no separator, so position (10.4, 64.0, -3.2) is
		// stored as the string 1064-3.
		entity.getPersistentData()
				.m_128359_("camera" + DoubleArgumentType.getDouble(arguments, "cameranumber") + "coordinates",
						"" + Math.round(entity.m_20185_()) + Math.round(entity.m_20186_())
								+ Math.round(entity.m_20189_()));
		entity.getPersistentData()
				.m_128359_("camera" + DoubleArgumentType.getDouble(arguments, "cameranumber") + "face",
						"" + Math.round(entity.m_20154_().f_82479_) + Math.round(entity.m_20154_().f_82480_)
								+ Math.round(entity.m_20154_().f_82481_));
		entity.getPersistentData().m_128347_("nbtnumbercamera", DoubleArgumentType.getDouble(arguments, "cameranumber"));
	}
}
