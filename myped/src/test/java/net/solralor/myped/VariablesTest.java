/*
 * Checks that the mod's variables travel from the server copy to the client copy after a tick, and
 * that player variables carry over when the player is respawned. Each test starts the server and
 * empties the report.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.solralor.myped.network.MypedModVariables;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import standin.Report;

/** The player, world and map variables: synced to the client copy, kept across a respawn. */
class VariablesTest {
	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		Report.LINES.clear();
	}

	private static MypedModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void valuesSetOnTheServerArriveOnTheClient() {
		MypedModVariables.PlayerVariables server = vars(Launcher.player());
		server.temperature = 4;
		server.Admin = true;
		// Nothing reaches the client until sync is called and one tick passes.
		server.syncPlayerVariables(Launcher.player());
		Launcher.tick(1);
		MypedModVariables.PlayerVariables client = vars(Minecraft.m_91087_().f_91074_);
		// The client must hold its own object, so equal values prove that they were sent.
		assertNotSame(server, client);
		assertEquals(4, client.temperature);
		assertTrue(client.Admin);
		// Commands change the world and map variables. The get(null) calls then read the copies on
		// the client.
		Launcher.command("/myped Language Russian");
		Launcher.tick(1);
		// The Russian choice must arrive on the client as Language 1.
		assertEquals(1, MypedModVariables.WorldVariables.get(null).Language, "the client's world variables");
		Launcher.command("/myped Sar");
		Launcher.tick(1);
		assertTrue(MypedModVariables.MapVariables.get(null).ProtocolSAR, "the client's map variables");
	}

	@Test
	void variablesSurviveDeathAndRespawn() {
		ServerPlayer old = Launcher.player();
		vars(old).Infection = 3;
		vars(old).PlayerOverlay = true;
		old.m_6074_();
		// The player list builds a new player object, so the values must be carried over from the
		// old one.
		ServerPlayer respawned = old.f_8924_.m_6846_().m_11236_(old, false);
		assertNotSame(old, respawned);
		assertEquals(3, vars(respawned).Infection);
		assertTrue(vars(respawned).PlayerOverlay);
		// One tick is needed before the respawned values show on the client player.
		Launcher.tick(1);
		assertEquals(3, vars(Minecraft.m_91087_().f_91074_).Infection, "synced on respawn");
	}
}
