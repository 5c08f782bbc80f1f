/*
 * Switches between two menu screens at a block position and sometimes starts a scripted event. If
 * the player already has the crafting menu open, the lore screen replaces it and the horror flag
 * is cleared. A one-in-nine roll may then set the flag again, reset the player's sounds, play a
 * custom guide sound and grant an advancement. Otherwise the crafting screen opens and the
 * player's sounds are stopped.
 */
package net.solralor.myped.procedures;

import io.netty.buffer.Unpooled;

import net.solralor.myped.network.MypedModVariables;
import net.solralor.myped.world.inventory.MakeOutolitMenu;
import net.solralor.myped.world.inventory.TheOutlitLoreMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OELOutolitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The open container picks the branch, so calls alternate: the first call opens the
		// crafting menu, and the next call, made while that menu is still open, opens the lore
		// menu.
		if (entity instanceof Player _player ? _player.f_36096_ instanceof MakeOutolitMenu : false) {
			if (entity instanceof ServerPlayer _ent) {
				// The position is written into a fresh buffer for the server-side menu
				// constructor. It is also passed to openScreen, so the client builds its menu from
				// the same position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("TheOutlitLore");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TheOutlitLoreMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				// The flag is cleared before the roll, so it ends up true only on a winning roll.
				// Each write is synced to the client.
				boolean _setval = false;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.horror = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both bounds are inclusive, so there are nine outcomes and only 3 wins: a one-in-nine
			// chance per visit.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 9) == 3) {
				{
					boolean _setval = true;
					entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.horror = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					// Stopping the player's sounds first means the guide sound played next is not
					// mixed with anything still playing.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
										_ent),
								("stopsound @s"));
					}
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
										_ent),
								("playsound myped:inside.true.guide master @s ~ ~ ~ 1"));
					}
				}
				if (entity instanceof ServerPlayer _serverPlayer) {
					// Grants every criterion still outstanding on the advancement, which completes
					// it. An advancement that is already done is left as it is.
					Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("myped:a_fragment_of_memory"));
					AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_serverPlayer.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		} else {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MakeOutolit");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MakeOutolitMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			{
				// The crafting branch only stops sounds and leaves the horror flag unchanged.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
									_ent),
							("stopsound @s"));
				}
			}
		}
	}
}
