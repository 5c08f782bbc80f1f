/*
 * Dispatches to one of four procedures when the entity's display name exactly matches a fixed
 * nickname. The match is case-sensitive, so the third name only matches with its capitals as
 * written.
 */
package net.solralor.myped.procedures;

import net.minecraft.world.entity.Entity;

public class NicknamesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ("nick_alpha".equals(entity.m_5446_().getString())) {
			FitricsProcedure.execute();
		}
		if ("nick_bravo".equals(entity.m_5446_().getString())) {
			ChaoserrorProcedure.execute(entity);
		}
		if ("Nick_Charlie".equals(entity.m_5446_().getString())) {
			NeozzProcedure.execute();
		}
		if ("nick_delta".equals(entity.m_5446_().getString())) {
			ArkameshkaProcedure.execute();
		}
	}
}
