/*
 * Hooks every player's tick and routes it by infection type. TimerinfectionProcedure runs first,
 * then the capability's Infection value picks one handler: 1 Hydropathy, 2 Felinosis, 3 Pyrodermia
 * and 4 Necrotica. Any other value runs only the timer step.
 */
package net.solralor.myped.procedures;

import net.solralor.myped.network.MypedModVariables;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

@Mod.EventBusSubscriber
public class InfectionTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the chain runs once per tick and not twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Infection is read after this call, so any change the call makes is used in the same
		// tick.
		TimerinfectionProcedure.execute(world, entity);
		double infection = (entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MypedModVariables.PlayerVariables())).Infection;
		if (infection == 1) {
			HydropathyInfectionProcedure.execute(world, x, y, z, entity);
		} else if (infection == 2) {
			FelinosisInfectionProcedure.execute(world, x, y, z, entity);
		} else if (infection == 3) {
			PyrodermiaInfectionProcedure.execute(world, x, y, z, entity);
		} else if (infection == 4) {
			NecroticaInfectionProcedure.execute(world, x, y, z, entity);
		}
	}
}
