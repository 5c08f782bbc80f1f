/*
 * Lets an entity with a chosen infection type and the SuperPowerInfection flag destroy the block
 * at x, y, z. Type 1 needs m_20069_ to hold, and it drops the block's items before removing the
 * block. Type 3 needs m_6144_ and no STAMINA_WEAKNESS effect, and it replaces the block with fire.
 * Type 6 works only on the f_50752_ block, which it swaps for a dropped bedrock item with smoke
 * and a sound. Every successful use calls MinusStaminaLongProcedure. The three checks are separate
 * ifs, but Infection holds a single number, so at most one of them runs.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModMobEffects;
import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class InfectionsBreakBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 1 && (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).SuperPowerInfection && entity.m_20069_()) {
			// Types 1 and 3 refuse VOID_BLOCK, FAKE_AIR, the f_50752_, f_50080_ and f_50723_
			// blocks, and any LiquidBlock; for those the stamina is not charged either.
			if (!(MypedModBlocks.VOID_BLOCK.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) || MypedModBlocks.FAKE_AIR.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) || Blocks.f_50752_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) || Blocks.f_50080_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					|| Blocks.f_50723_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) || (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) instanceof LiquidBlock)) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// Drops come from the state read before removal. m_46961_ then gets false, so the
				// removal itself adds no second set of drops.
				Block.m_49892_(world.m_8055_(_bpos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_bpos, false);
				MinusStaminaLongProcedure.execute(entity);
			}
		}
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 3 && (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).SuperPowerInfection && entity.m_6144_()
				&& !((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21023_(MypedModMobEffects.STAMINA_WEAKNESS.get()) : false))) {
			if (!(MypedModBlocks.VOID_BLOCK.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) || MypedModBlocks.FAKE_AIR.get() == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) || Blocks.f_50752_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) || Blocks.f_50080_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
					|| Blocks.f_50723_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) || (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) instanceof LiquidBlock)) {
				world.m_46961_(BlockPos.m_274561_(x, y, z), false);
				// The fire is placed by a server command run at the block position with permission
				// level 4, so on a non-server level the block is still removed but no fire
				// appears.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "setblock ~ ~ ~ fire[age=8]");
				MinusStaminaLongProcedure.execute(entity);
			}
		}
		// This branch checks neither the exclusion list nor the entity's state; it needs only the
		// block to be f_50752_, and it charges stamina before removing the block.
		if ((entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection == 6 && (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).SuperPowerInfection && Blocks.f_50752_ == (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())) {
			MinusStaminaLongProcedure.execute(entity);
			world.m_46961_(BlockPos.m_274561_(x, y, z), false);
			// The ~.5 offsets put the item and the smoke at the block's centre rather than its
			// corner; the sound goes to players within 10 blocks.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "summon item ~.5 ~.5 ~.5 {Item:{id:\"minecraft:bedrock\",Count:1}}");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle minecraft:campfire_cosy_smoke ~.5 ~ ~.5 0.1 0.1 0.1 0.03 10");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound myped:block.bedrock.break block @a[distance=..10] ~ ~ ~ 3");
		}
	}
}
