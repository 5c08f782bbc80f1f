/*
 * Copies a player's state for four ResourceLocations into boolean TaskF10 flags on the player's
 * PLAYER_VARIABLES_CAPABILITY. Unless the MYPED_BREAK_THE_MYPED_MOD_TO_HELL lookup returns true,
 * four independent blocks each check one id. When a block's m_8193_() result is true, it sets its
 * flag and syncs the capability. Flags are only set to true here and never cleared, and several
 * may change in one call.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModGameRules;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ADVPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When this boolean lookup returns true, the empty branch runs and no flag is touched.
		if (world.m_6106_().m_5470_().m_46207_(MypedModGameRules.MYPED_BREAK_THE_MYPED_MOD_TO_HELL)) {

		} else {
			// Each check needs a ServerPlayer whose level is a ServerLevel, so any other entity
			// skips all four blocks. The id is resolved through the server's m_129889_() and
			// tested with m_8193_() on the player's m_8960_() entry.
			if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("myped:diorite"))).m_8193_()) {
				{
					boolean _setval = (true);
					// If the entity lacks the capability, ifPresent skips both the assignment and
					// the sync.
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TaskF10_Diolit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("myped:diorite_nuggets_adv"))).m_8193_()) {
				{
					boolean _setval = (true);
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TaskF10_DiolitNuggets = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("myped:outolit_adv"))).m_8193_()) {
				{
					boolean _setval = (true);
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TaskF10_outolit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("myped:softthough"))).m_8193_()) {
				{
					boolean _setval = (true);
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TaskF10_outhroz = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}

		}
	}
}
