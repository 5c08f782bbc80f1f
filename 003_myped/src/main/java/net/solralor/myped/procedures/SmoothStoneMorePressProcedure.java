/*
 * Handles one press on a counter block. The block's persistent "Times" value counts down the
 * presses. Once that value is zero or below, the block is replaced by the active smooth stone and
 * the pressing entity receives one of three filled chests. Two anonymous getValue helpers read
 * "Times" the same way, so the reward test and the decrement see the same number. A null entity
 * ends the call before anything is read or changed.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.init.MypedModBlocks;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SmoothStoneMorePressProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// "Times" is read as a double. With no block entity at the position, the helper returns
		// -1, which also passes the <= 0 test, so that press pays out at once.
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Times") <= 0) {
			// The block becomes ACTIVE_SMOOTH_STONE's default state before the loot is rolled, and
			// this happens on either side. Flag 3 updates neighbours and sends the change to
			// clients.
			world.m_7731_(BlockPos.m_274561_(x, y, z), ((Block) MypedModBlocks.ACTIVE_SMOOTH_STONE.get()).m_49966_(), 3);
			if (entity instanceof Player _player)
				_player.m_6915_();
			// roll once so exactly one of the three loot chests is given
			int lootRoll = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			// Both bounds of the roll are inclusive, so lootRoll is 1, 2 or 3 and each chest has a
			// one-in-three chance.
			if (lootRoll == 1) {
				// Runs a give command as the entity at permission level 4, so @s is the presser.
				// The chest's 27 slots, 0 to 26, come from the BlockEntityTag in the command. The
				// command is sent only from the server side, and only when a server is present.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"give @s minecraft:chest{BlockEntityTag:{Items:[{Slot:0b,ForgeCaps:{Parent:{Size:36,Items:[]}},id:\"myped:backpack\",Count:1b},{Slot:1b,id:\"minecraft:iron_nugget\",Count:4b},{Slot:2b,id:\"minecraft:cobweb\",Count:1b},{Slot:3b,id:\"myped:corn_seed\",Count:1b},{Slot:4b,id:\"myped:page\",Count:1b},{Slot:5b,id:\"myped:out_fuits_woodoo\",Count:1b},{Slot:6b,id:\"myped:scrap_paper\",Count:1b},{Slot:7b,id:\"minecraft:iron_nugget\",Count:1b},{Slot:8b,id:\"minecraft:cobweb\",Count:1b},{Slot:9b,id:\"myped:scrap_paper\",Count:1b},{Slot:10b,id:\"minecraft:cobweb\",Count:1b},{Slot:11b,id:\"minecraft:cobweb\",Count:1b},{Slot:12b,id:\"minecraft:skeleton_skull\",Count:1b},{Slot:13b,id:\"minecraft:cobweb\",Count:1b},{Slot:14b,id:\"myped:corn_seed\",Count:1b},{Slot:15b,id:\"minecraft:cobweb\",Count:1b},{Slot:16b,id:\"myped:page\",Count:1b},{Slot:17b,id:\"myped:music_disc_break_creator\",Count:1b},{Slot:18b,id:\"myped:page\",Count:1b},{Slot:19b,id:\"minecraft:cobweb\",Count:1b},{Slot:20b,id:\"myped:corn_seed\",Count:1b},{Slot:21b,id:\"myped:outbreak_in_a_bottle\",Count:1b},{Slot:22b,id:\"minecraft:iron_nugget\",Count:2b},{Slot:23b,id:\"myped:page\",Count:1b},{Slot:24b,id:\"minecraft:cobweb\",Count:1b},{Slot:25b,id:\"myped:chronology\",Count:1b},{Slot:26b,id:\"myped:scrap_paper\",Count:1b}]}} 1");
			} else if (lootRoll == 2) {
				// The second chest is issued with the same command form; only its slot list
				// differs.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"give @s minecraft:chest{BlockEntityTag:{Items:[{Slot:0b,id:\"minecraft:diamond_hoe\",Count:1b,tag:{Damage:0}},{Slot:1b,id:\"myped:outbreak_in_glass\",Count:1b},{Slot:2b,id:\"myped:sculkeyberries\",Count:1b},{Slot:3b,id:\"minecraft:diamond\",Count:1b},{Slot:4b,id:\"myped:golden_string\",Count:1b},{Slot:5b,id:\"myped:shadosteel\",Count:1b},{Slot:6b,id:\"myped:outbreak_in_glass\",Count:1b},{Slot:7b,id:\"myped:shadosteel\",Count:1b},{Slot:8b,id:\"minecraft:diamond\",Count:1b},{Slot:9b,id:\"minecraft:diamond\",Count:1b},{Slot:10b,id:\"myped:shadosteel\",Count:1b},{Slot:11b,id:\"myped:sculkeyberries\",Count:1b},{Slot:12b,id:\"myped:shadosteel\",Count:1b},{Slot:13b,id:\"minecraft:diamond\",Count:1b},{Slot:14b,id:\"myped:sculkeyberries\",Count:1b},{Slot:15b,id:\"myped:shadosteel\",Count:1b},{Slot:16b,id:\"minecraft:diamond\",Count:1b},{Slot:17b,id:\"myped:outbreak_in_glass\",Count:1b},{Slot:18b,id:\"myped:sculkeyberries\",Count:1b},{Slot:19b,id:\"myped:golden_string\",Count:1b},{Slot:20b,id:\"minecraft:diamond\",Count:1b},{Slot:21b,id:\"myped:sculkeyberries\",Count:1b},{Slot:22b,id:\"myped:outbreak_in_glass\",Count:1b},{Slot:23b,id:\"myped:golden_string\",Count:1b},{Slot:24b,id:\"myped:ancient_pale_locker\",Count:1b},{Slot:25b,id:\"myped:sculkeyberries\",Count:1b},{Slot:26b,id:\"myped:golden_string\",Count:1b}]}} 1");
			} else if (lootRoll == 3) {
				// The third chest uses the same command form with its own 27 slots.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"give @s minecraft:chest{BlockEntityTag:{Items:[{Slot:0b,id:\"myped:exp_cube\",Count:2b},{Slot:1b,id:\"minecraft:diamond_block\",Count:1b},{Slot:2b,id:\"myped:exp_cube\",Count:5b},{Slot:3b,id:\"minecraft:ender_pearl\",Count:1b},{Slot:4b,id:\"minecraft:enchanted_golden_apple\",Count:2b},{Slot:5b,id:\"minecraft:diamond_block\",Count:2b},{Slot:6b,id:\"myped:bruhsh_wand\",Count:1b},{Slot:7b,id:\"minecraft:ender_pearl\",Count:1b},{Slot:8b,id:\"minecraft:diamond_block\",Count:1b},{Slot:9b,id:\"minecraft:diamond_block\",Count:2b},{Slot:10b,id:\"myped:exp_cube\",Count:5b},{Slot:11b,id:\"minecraft:ender_pearl\",Count:1b},{Slot:12b,id:\"minecraft:enchanted_golden_apple\",Count:3b},{Slot:13b,id:\"minecraft:totem_of_undying\",Count:1b},{Slot:14b,id:\"myped:vnempas\",Count:1b,tag:{Damage:0}},{Slot:15b,id:\"minecraft:enchanted_golden_apple\",Count:2b},{Slot:16b,id:\"myped:exp_cube\",Count:6b},{Slot:17b,id:\"myped:exp_cube\",Count:6b},{Slot:18b,id:\"myped:exp_cube\",Count:3b},{Slot:19b,id:\"myped:lava_amulet\",Count:1b,tag:{Damage:0}},{Slot:20b,id:\"minecraft:heart_of_the_sea\",Count:1b},{Slot:21b,id:\"minecraft:diamond_block\",Count:2b},{Slot:22b,id:\"myped:exp_cube\",Count:7b},{Slot:23b,id:\"minecraft:enchanted_golden_apple\",Count:4b},{Slot:24b,id:\"minecraft:ender_pearl\",Count:1b},{Slot:25b,id:\"myped:exp_cube\",Count:6b},{Slot:26b,id:\"minecraft:diamond_block\",Count:1b}]}} 1");
			}
		} else if (!world.m_5776_()) {
			// This branch is the server-side countdown: it writes back "Times" minus one. For
			// example, a block set to 3 goes to 2, 1 and 0 on three presses, then pays out on the
			// fourth.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// A missing block entity cannot reach this write, because it reads as -1 and takes the
			// reward branch instead.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("Times",
						(new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, BlockPos.m_274561_(x, y, z), "Times") - 1));
			// The same state is passed as both old and new with flag 3, so an update goes out for
			// this position after the counter changes.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
