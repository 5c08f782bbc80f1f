/*
 * Trades an "out" item held by the entity for its counterpart and, if the block at the given
 * position is an EZONET, plays a close sound and steps that block through three further blocks.
 * Three item pairs are tried in a fixed order: OUTOLIT for DIOLIT, OUTHROZ for SINHROZ, then
 * OUTCUBE for CUBE. Only the first pair that matches is traded. If none matches, a refusal sound
 * plays, the myped:no function runs and nearby players get an action-bar hint whose language
 * follows the MYPEDRUS game rule. Sounds and messages are sent as commands from a silent level-4
 * source placed at the position.
 */
package net.solralor.myped.procedures;

import java.util.Map.Entry;
import java.util.Optional;

import net.solralor.myped.MypedMod;
import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModGameRules;
import net.solralor.myped.init.MypedModItems;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds only the static execute method and keeps no state, so each call works from its arguments
 * and the level alone.
 */
public class EzonetIdleProcedure {

	/**
	 * The doubles x, y, z are turned into a block with BlockPos.containing wherever a block is
	 * read or written, so 3.7 addresses block 3. Commands and functions need a ServerLevel and are
	 * skipped on any other LevelAccessor.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing at all: no sound, no hint and no block change.
		if (entity == null)
			return;
		// Checks the off hand, the main hand and the item currently in use, and any one match is
		// enough. A non-living entity sees the empty stack in all three, never matches and falls
		// through to the refusal branch.
		if ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == MypedModItems.OUTOLIT.get())
				|| ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == MypedModItems.OUTOLIT.get())
				|| ((entity instanceof LivingEntity _seh ? _seh.m_21211_() : ItemStack.f_41583_).m_41720_() == MypedModItems.OUTOLIT.get()))) {
			// Removes at most one OUTOLIT from the player's inventory, with the crafting grid
			// included in the search, so the stack taken need not be the one in hand. A living
			// non-player that matched keeps its item and gets nothing, but still triggers the
			// sound and the close sequence below.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(MypedModItems.OUTOLIT.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (entity instanceof Player _player) {
				// Builds a fresh single DIOLIT. giveItemToPlayer puts it into the inventory and
				// drops it at the player if it does not fit.
				ItemStack _setstack = new ItemStack(MypedModItems.DIOLIT.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The null command source has level 4 and suppressed output, so playsound runs
			// whatever the player's permissions are and prints nothing. The selector limits it to
			// players within 5 blocks.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"playsound myped:yes block @a[distance=..5] ~ ~ ~ 5");
			// The close sequence runs only if the block here is exactly EZONET right now. On any
			// other block the trade and the sound above still happen, but the block is left alone.
			if ((MypedModBlocks.EZONET.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"playsound myped:ezonetclose block @a[distance=..5] ~ ~ ~ 10");
				// closing animation: step the block through its frames, keeping matching properties
				MypedMod.queueServerWork(10, () -> {
					{
						// First frame, run after a delay of 10 through MypedMod.queueServerWork.
						// Each later frame is queued from inside the one before it, so the three
						// swaps land at 10, 20 and 30 after the call. The lambda captures world
						// and the doubles and rebuilds the position itself.
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						// Starts from the default state of the next block and copies onto it
						// whatever the current block carries.
						BlockState _bs = (MypedModBlocks.TWO_TO_TWO_EZONET.get()).m_49966_();
						// The current state is read when the frame runs, not when it was queued.
						// It therefore reflects the previous frame or any other change made in
						// between.
						BlockState _bso = world.m_8055_(_bp);
						// Example: if the old state holds facing=north and the new block also has
						// a property named facing, the new state gets facing=north. Properties the
						// new block lacks are dropped, and those the old block lacks keep their
						// defaults.
						for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							// Matching is done by property name through the new block's state
							// definition. A null result means the new block has no property with
							// that name.
							Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (property != null && _bs.m_61143_(property) != null)
								try {
									// setValue rejects a value the same-named property does not
									// allow. The exception is caught, so that property keeps its
									// default and the remaining ones are still copied.
									_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 both notifies neighbouring blocks and sends the change to
						// clients, so each frame shows up for players.
						world.m_7731_(_bp, _bs, 3);
					}
					// Queued only after the first frame has been written, which is what keeps the
					// frames in order and 10 apart.
					MypedMod.queueServerWork(10, () -> {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							// Second frame, with the same property copy, onto ONE_TO_TWO_EZONET.
							BlockState _bs = (MypedModBlocks.ONE_TO_TWO_EZONET.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						MypedMod.queueServerWork(10, () -> {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								// The last frame leaves the block as CLOSED_EZONET, and nothing
								// further is queued.
								BlockState _bs = (MypedModBlocks.CLOSED_EZONET.get()).m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
						});
					});
				});
			}
		} else {
			// Reached only when no OUTOLIT is in the off hand, the main hand or in use. An entity
			// holding both OUTOLIT and OUTHROZ therefore trades only the OUTOLIT.
			if ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == MypedModItems.OUTHROZ.get())
					|| ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == MypedModItems.OUTHROZ.get())
					|| ((entity instanceof LivingEntity _seh ? _seh.m_21211_() : ItemStack.f_41583_).m_41720_() == MypedModItems.OUTHROZ.get()))) {
				// Removes one OUTHROZ under the same rules as the OUTOLIT trade: a player only,
				// with the search covering the whole inventory.
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(MypedModItems.OUTHROZ.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				if (entity instanceof Player _player) {
					// The counterpart here is a single SINHROZ, given or dropped as in the first
					// branch.
					ItemStack _setstack = new ItemStack(MypedModItems.SINHROZ.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// Same success sound at volume 5 as the first branch.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"playsound myped:yes block @a[distance=..5] ~ ~ ~ 5");
				// Same close sound and three-frame sequence as the OUTOLIT branch, with identical
				// delays and target blocks.
				if ((MypedModBlocks.EZONET.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"playsound myped:ezonetclose block @a[distance=..5] ~ ~ ~ 10");
					// closing animation: step the block through its frames, keeping matching properties
					MypedMod.queueServerWork(10, () -> {
						{
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockState _bs = (MypedModBlocks.TWO_TO_TWO_EZONET.get()).m_49966_();
							BlockState _bso = world.m_8055_(_bp);
							for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
								Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
								if (property != null && _bs.m_61143_(property) != null)
									try {
										_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.m_7731_(_bp, _bs, 3);
						}
						MypedMod.queueServerWork(10, () -> {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = (MypedModBlocks.ONE_TO_TWO_EZONET.get()).m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							MypedMod.queueServerWork(10, () -> {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockState _bs = (MypedModBlocks.CLOSED_EZONET.get()).m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
							});
						});
					});
				}
			} else {
				// Third and last pair, tried only when neither earlier item matched.
				if ((((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == MypedModItems.OUTCUBE.get())
						|| ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == MypedModItems.OUTCUBE.get())
						|| ((entity instanceof LivingEntity _seh ? _seh.m_21211_() : ItemStack.f_41583_).m_41720_() == MypedModItems.OUTCUBE.get()))) {
					if (entity instanceof Player _player)
						_player.m_150109_().m_36022_(p -> new ItemStack(MypedModItems.OUTCUBE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					if (entity instanceof Player _player) {
						// OUTCUBE is traded for one CUBE.
						ItemStack _setstack = new ItemStack(MypedModItems.CUBE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"playsound myped:yes block @a[distance=..5] ~ ~ ~ 5");
					// The close sequence is gated on EZONET, as in the other branches.
					if ((MypedModBlocks.EZONET.get()) == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_()) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"playsound myped:ezonetclose block @a[distance=..5] ~ ~ ~ 10");
						// closing animation: step the block through its frames, keeping matching properties
						MypedMod.queueServerWork(10, () -> {
							{
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = (MypedModBlocks.TWO_TO_TWO_EZONET.get()).m_49966_();
								BlockState _bso = world.m_8055_(_bp);
								for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (property != null && _bs.m_61143_(property) != null)
										try {
											_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_bp, _bs, 3);
							}
							MypedMod.queueServerWork(10, () -> {
								{
									BlockPos _bp = BlockPos.m_274561_(x, y, z);
									BlockState _bs = (MypedModBlocks.ONE_TO_TWO_EZONET.get()).m_49966_();
									BlockState _bso = world.m_8055_(_bp);
									for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
										Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
										if (property != null && _bs.m_61143_(property) != null)
											try {
												_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.m_7731_(_bp, _bs, 3);
								}
								MypedMod.queueServerWork(10, () -> {
									{
										BlockPos _bp = BlockPos.m_274561_(x, y, z);
										BlockState _bs = (MypedModBlocks.CLOSED_EZONET.get()).m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										for (Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_bp, _bs, 3);
									}
								});
							});
						});
					}
				} else {
					// No recognised item: the refusal sound plays at volume 1, and nothing in the
					// inventory or the block changes.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"playsound myped:no block @a[distance=..5] ~ ~ ~ 1");
					// The function lookup goes through the server, so a null server skips it.
					if (world instanceof ServerLevel _level) {
						if (_level.m_7654_() != null) {
							// A missing myped:no function comes back as an empty Optional and is
							// simply not run.
							Optional<CommandFunction> _fopt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("myped:no"));
							// Unlike the command calls, this source is not silenced. It sits
							// centred on the block and two above it, so block 10,64,-3 gives
							// 10.5,66,-2.5, and relative coordinates inside the function act from
							// there.
							if (_fopt.isPresent())
								_level.m_7654_().m_129890_().m_136112_(_fopt.get(),
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5, y + 2, z + 0.5), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null));
						}
					}
					// When the MYPEDRUS game rule is true, the Russian action-bar text is sent.
					// When it is false, the English one below is sent, and both go to players
					// within 5 blocks.
					if (true == world.m_6106_().m_5470_().m_46207_(MypedModGameRules.MYPEDRUS)) {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"title @a[distance=..5] actionbar {\"text\":\"Нужен \\\"вне\\\" предмет\",\"color\":\"yellow\"}");
					} else {
						// The escaped quotes inside the JSON text make the word out- show up in
						// quotation marks on the action bar.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									"title @a[distance=..5] actionbar {\"text\":\"Need an \\\"out-\\\" item\",\"color\":\"yellow\"}");
					}
				}
			}
		}
	}
}
