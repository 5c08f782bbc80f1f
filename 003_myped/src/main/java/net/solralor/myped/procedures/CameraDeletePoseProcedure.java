/*
 * Overwrites camera<N>coordinates and camera<N>face with empty strings in the entity's persistent
 * data and stores N as nbtnumbercamera, where N is the cameranumber argument.
 */
package net.solralor.myped.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class CameraDeletePoseProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null) {
			return;
		}
		// N is a double, so the key carries its decimal form: cameranumber 2 gives
		// camera2.0coordinates, the same key the save procedure writes.
		entity.getPersistentData()
				.m_128359_("camera" + DoubleArgumentType.getDouble(arguments, "cameranumber") + "coordinates", "");
		entity.getPersistentData()
				.m_128359_("camera" + DoubleArgumentType.getDouble(arguments, "cameranumber") + "face", "");
		entity.getPersistentData().m_128347_("nbtnumbercamera", DoubleArgumentType.getDouble(arguments, "cameranumber"));
	}
}
