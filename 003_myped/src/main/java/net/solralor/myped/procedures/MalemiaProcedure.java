/*
 * Applies one malemia step, the INFECTION value 6 case in InfectProcedure. It raises the
 * GlobalInfectionTimer by 0.1 and lowers it by 5 while x, y, z lie in the myped:my_void biome.
 * While the entity sleeps, it runs server commands that give darkness and lift the entity one
 * block, then shows two messages. The Language world variable chooses between these two paths: at
 * value 1 the messages are title commands with fixed text, and at any other value they are
 * translated messages sent to the player.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MalemiaProcedure {
	@SuppressWarnings("deprecation")
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The net change per call is +0.1 outside my_void and -4.9 inside it. No clamping
			// happens here, because InfectProcedure clamps the timer after calling this.
			double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer + 0.1;
			entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.GlobalInfectionTimer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("myped:my_void"))) {
			{
				double _setval = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MypedModVariables.PlayerVariables())).GlobalInfectionTimer - 5;
				entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GlobalInfectionTimer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Sleeping is prevented while infected with malemia
		if (entity instanceof LivingEntity && ((LivingEntity) entity).m_5803_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Commands run as the entity at permission level 4, and only on the server
					// side with a server present. @s and the ~ coordinates resolve to the entity.
					// Darkness lasts 2 seconds at amplifier 255, with particles hidden.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent),
							("" + "effect give @s minecraft:darkness 2 255 true"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// This block runs on every call while the entity sleeps, so the darkness and
					// the one-block lift repeat each time.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
							_ent.m_9236_().m_7654_(), _ent),
							("" + "tp ~ ~1 ~"));
				}
			}
			// Language is read once for each message. A value of 1 takes the title command path,
			// and any other value takes the translation key path.
			if ((MypedModVariables.WorldVariables.get(world).Language) == 1) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								("" + "title @s title {\"text\":\"\\u041d\\u0415 \\u0421\\u041f\\u0410\\u0422\\u042c\"}"));
					}
				}
			} else {
				// This path reaches only Player entities, and only on the server side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(

							Component.m_237113_((Component.m_237115_("a.infection.malemia.nosleep").getString())), (true));
			}
			if ((MypedModVariables.WorldVariables.get(world).Language) == 1) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
								("" + "title @s subtitle {\"text\":\"" + "\u00ab" + " \\u0442\\u044b " + "\\u0431\\u043e\\u043b\\u0435\\u0435\\u0448\\u044c " + "\\u043c\\u0430\\u043b\\u0435\\u043c\\u0438\\u0435\\u0439 " + "\u00bb" + "\"}"));
					}
				}
			} else {
				// Unlike the first message, this one passes false as the second argument.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(

							Component.m_237113_((Component.m_237115_("a.infection.malemia.you.have.malemia.dontsleep").getString())), (false));
			}
		}
	}
}
