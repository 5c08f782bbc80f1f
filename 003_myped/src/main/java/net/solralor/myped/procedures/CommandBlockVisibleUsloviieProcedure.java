package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;

public class CommandBlockVisibleUsloviieProcedure {
	public static boolean execute(Entity entity) {
		// A null entity never passes, so the boxes stay hidden.
		if (entity == null)
			return false;
		// Like a vanilla command block: only an operator may save its commands.
		return entity.m_20310_(2);
	}
}
