/*
 * Handles a use of the woodo sapling at (x, y, z). It first sends nearby players a hint, then
 * requires 28 grass blocks one layer down, and finally needs a growth potion in either hand. When
 * every condition holds, a player gets one item, loses one potion, hears a sound, and the
 * sapling's position is set to air. Otherwise it sends a second hint instead.
 */
package net.solralor.myped.procedures;

import java.util.Map;

import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class WoodoSaplingPKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any message is sent or the world is changed.
		if (entity == null)
			return;
		// This hint goes out on every call, before any check, to all players within 4.4 blocks;
		// the else branch below may send a second actionbar message that replaces it.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"title @a[distance=..4.4] actionbar {\"text\":\"The seedling needs a growth potion | \\u0421\\u0430\\u0436\\u0435\\u043d\\u0446\\u0443 \\u043d\\u0443\\u0436\\u043d\\u043e \\u0437\\u0435\\u043b\\u044c\\u0435 \\u0440\\u043e\\u0441\\u0442\\u0430\",\"color\":\"yellow\"}");
		// The sapling needs grass blocks one layer below it, along its axes and diagonals
		if (Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z + 1)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 3, y - 1, z + 1)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 2)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 3)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z + 2)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 3, y - 1, z + 3)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z - 1)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 3, y - 1, z - 1)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 2)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 3)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z - 2)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 3, y - 1, z - 3)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 1)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 3, y - 1, z + 1)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 2)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 3)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 2)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x + 3, y - 1, z + 3)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z - 1)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 3, y - 1, z - 1)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 2)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 3)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z - 2)).m_60734_()
				&& Blocks.f_50440_ == world.m_8055_(BlockPos.m_274561_(x - 3, y - 1, z - 3)).m_60734_()) {
			// The growth potion counts in either the main hand or the off hand. A non-living
			// entity is compared through the empty stack's item, so it fails this check, and if no
			// potion is held nothing else happens beyond the first hint.
			if (MypedModItems.POTION_GROWTH.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_()
					|| MypedModItems.POTION_GROWTH.get() == (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_)
							.m_41720_()) {
				// ItemHandlerHelper puts the single item into the player's inventory and drops it
				// at the player when there is no room.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(Items.f_42590_)).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					// The predicate compares item type only, so any stack of growth potion
					// qualifies, and the count argument limits removal to one item. This runs
					// after the give step, whichever hand held the potion.
					ItemStack _stktoremove = new ItemStack(MypedModItems.POTION_GROWTH.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1,
							_player.f_36095_.m_39730_());
				}
				// Plays the tree sound for players within 10 blocks of (x, y, z), and the volume
				// of 100 widens the range at which it can be heard.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound myped:bigtree block @a[distance=..10] ~ ~ ~ 100");
				{
					// Replace the sapling with air, carrying over any matching block state properties
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_50016_.m_49966_();
					BlockState _blockstateold = world.m_8055_(_bp);
					// Each property of the old state is looked up by name on the new block, and
					// only names that the new block also has are copied.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _blockstateold.m_61148_().entrySet()) {
						Property _prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_prop != null && _bs.m_61143_(_prop) != null) {
							try {
								// A value that the new block rejects throws an exception, which is
								// caught so that this property is left at its default.
								_bs = _bs.m_61124_(_prop, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
						}
					}
					// Flag 3 combines neighbour notification with sending the change to clients.
					world.m_7731_(_bp, _bs, 3);
				}
				if (MypedModBlocks.WOODO_SAPLING.get() == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
					entity.m_5997_(entity.m_20154_().f_82479_ - 3, y, entity.m_20154_().f_82481_ - 3);
				}
			}
		} else {
			// This branch runs when any of the 28 positions is not grass. For instance, a single
			// dirt block at (x+2, y-1, z-2) is enough to land here.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"title @a[distance=..4.4] actionbar {\"text\":\"The sprout needs more soil underneath it | \\u0420\\u043e\\u0441\\u0442\\u043a\\u0443 \\u043d\\u0443\\u0436\\u043d\\u043e \\u0431\\u043e\\u043b\\u044c\\u0448\\u0435 \\u0437\\u0435\\u043c\\u043b\\u0438 \\u043f\\u043e\\u0434 \\u0441\\u043e\\u0431\\u043e\\u0439\",\"color\":\"yellow\"}");
		}
	}
}
