/*
 * Before each test a server is started and Report.LINES is cleared. The tests then run the mod's
 * commands as the player Dev through Launcher.command. Results are read back from Dev's capability
 * variables, from the level's WorldVariables and MapVariables, from game rules and from the chat
 * and command lines in Report.LINES. Most branches need Dev to be made an admin first with /myped
 * Admin set Dev. The last two tests compare an integrated server with a dedicated one started
 * through startServer(true).
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.init.MypedModBlocks;
import net.solralor.myped.init.MypedModGameRules;
import net.solralor.myped.network.MypedModVariables;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import standin.Launcher;
import standin.Report;

/** Every branch of the mod's commands, typed by the op player Dev through the server's dispatcher. */
class CommandsTest {
	/**
	 * The chat text expected when a myped command refuses to run, which differs from the game's
	 * own unknown-command reply checked at the end.
	 */
	private static final String REFUSAL = "acommand.Unknown or incomplete command";

	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		Report.LINES.clear();
	}

	private static String lastChat() {
		// Scans from the end, so it returns the newest chat to Dev without its prefix, or null if
		// there is none.
		for (int i = Report.LINES.size() - 1; i >= 0; i--)
			if (Report.LINES.get(i).startsWith("[chat to Dev] "))
				return Report.LINES.get(i).substring("[chat to Dev] ".length());
		return null;
	}

	private static MypedModVariables.PlayerVariables vars() {
		// orElse(null) means that a missing capability shows up as a NullPointerException in the
		// assertions that follow.
		return Launcher.player().getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static MypedModVariables.WorldVariables world() {
		return MypedModVariables.WorldVariables.get(Launcher.player().m_9236_());
	}

	private static MypedModVariables.MapVariables map() {
		return MypedModVariables.MapVariables.get(Launcher.player().m_9236_());
	}

	@Test
	void languageRussianThenEnglish() {
		Launcher.command("/myped Language Russian");
		// Russian is stored as 1 and English as 0.
		assertEquals(1, world().Language);
		assertEquals("Язык: русский", lastChat());
		Launcher.command("/myped Language English");
		assertEquals(0, world().Language);
		assertEquals("Language: English", lastChat());
	}

	@ParameterizedTest
	@CsvSource({ "Hydropathy, 1", "Melinosis, 2", "Pyrodermia, 3", "Necrotica, 4", "NoInfect, 5", "Malemia, 6" })
	void adminInfectsTheTarget(String disease, int infection) {
		Launcher.command("/myped Admin set Dev");
		Launcher.command("/myped Infect " + disease + " Dev");
		// The six diseases map in order to 1 through 6, and the Infection variable must match the
		// attribute's base value.
		assertEquals(infection, vars().Infection);
		assertEquals(infection, Launcher.player().m_21051_(MypedModAttributes.INFECTION.get()).m_22115_());
		assertEquals(3620, vars().InfectedTimer);
		assertFalse(vars().TimerInfect);
		Report.LINES.clear();
		// Dev is still an admin here, so this checks only that an unmatched nickname ends the
		// command without an error line.
		Launcher.command("/myped Infect " + disease + " Nobody");
		assertFalse(Report.LINES.stream().anyMatch(l -> l.contains("unexpected error")), "a nickname that matches nobody stops the command");
	}

	@Test
	void infectByANonAdminChangesNothing() {
		// Dev has not been made an admin, so the variable and the attribute both stay at 0.
		Launcher.command("/myped Infect Hydropathy Dev");
		assertEquals(0, vars().Infection);
		assertEquals(0.0, Launcher.player().m_21051_(MypedModAttributes.INFECTION.get()).m_22115_());
	}

	@Test
	void adminSetChekDelete() {
		Launcher.command("/myped Admin set Dev");
		assertTrue(vars().Admin);
		// chek is the subcommand name exactly as the command defines it.
		Launcher.command("/myped Admin chek Dev");
		assertTrue(lastChat().endsWith("acommand.admin.check"), lastChat());
		Launcher.command("/myped Admin delete Dev");
		assertFalse(vars().Admin);
		Launcher.command("/myped Admin chek Dev");
		assertTrue(lastChat().endsWith("acommand.admin.check.no"), lastChat());
	}

	@Test
	void adminSetByANonOperatorIsRefused() {
		// Sets Dev's operator level to 0 before the attempt, so the admin command is refused.
		Launcher.player().f_8924_.op(Launcher.PLAYER_NAME, 0);
		Launcher.command("/myped Admin set Dev");
		assertFalse(vars().Admin);
		assertEquals(REFUSAL, lastChat());
	}

	@Test
	void banAndKickByAnAdminGoToTheGame() {
		Launcher.command("/myped Ban Steve");
		assertEquals(REFUSAL, lastChat(), "not an admin yet");
		// The refused ban must also leave no ban line among the recorded commands.
		assertFalse(Report.LINES.contains("[command] ban Steve"));
		Launcher.command("/myped Admin set Dev");
		Launcher.command("/myped Ban Steve");
		assertTrue(Report.LINES.contains("[command] ban Steve"), Report.LINES.toString());
		Launcher.command("/myped Kick Dev");
		assertTrue(Report.LINES.contains("[command] kick Dev"), Report.LINES.toString());
	}

	@Test
	void sarTogglesTheIsolationProtocol() {
		Launcher.command("/myped Sar");
		assertEquals(REFUSAL, lastChat());
		assertFalse(map().ProtocolSAR);
		Launcher.command("/myped Admin set Dev");
		// The first Sar by an admin turns the protocol on, runs whitelist on and sets
		// MYPED_BLOCK_SCULK, and the second Sar reverses this.
		Launcher.command("/myped Sar");
		assertTrue(map().ProtocolSAR);
		assertTrue(Report.LINES.contains("[command] whitelist on"));
		assertTrue(Launcher.player().m_9236_().m_46469_().m_46207_(MypedModGameRules.MYPED_BLOCK_SCULK));
		Launcher.command("/myped Sar");
		assertFalse(map().ProtocolSAR);
		assertTrue(Report.LINES.contains("[command] whitelist off"));
		assertFalse(Launcher.player().m_9236_().m_46469_().m_46207_(MypedModGameRules.MYPED_BREAK_THE_MYPED_MOD_TO_HELL));
	}

	@Test
	void serverFlipsTheRules() {
		Launcher.command("/myped Server true");
		assertTrue(world().Rules);
		assertEquals("acommand.myped.server.true", lastChat());
		Launcher.command("/myped Server false");
		assertFalse(world().Rules);
		assertEquals("acommand.myped.server.false", lastChat());
	}

	@Test
	void overlayTrueAndFalseEachRun() {
		Launcher.command("/myped Overlay true");
		assertTrue(vars().PlayerOverlay);
		Launcher.command("/myped Overlay false");
		assertFalse(vars().PlayerOverlay);
	}

	@Test
	void adminAndPlayerSetAndClearTheCallersFlag() {
		Launcher.command("/admin");
		assertTrue(vars().Admin);
		Launcher.command("/player");
		assertFalse(vars().Admin);
	}

	@Test
	void tihonReportsItsThreeCommandsAndItsHelmetResolves() {
		Launcher.command("/tihon");
		// There must be exactly three recorded command lines, and the three checks below identify
		// them.
		assertEquals(3, Report.LINES.stream().filter(l -> l.startsWith("[command] ")).count(), Report.LINES.toString());
		assertTrue(Report.LINES.contains("[command] item replace entity @p armor.head with myped:tehon"));
		assertSame(MypedModBlocks.TEHON.get().m_5456_(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("myped:tehon")), "the helmet it names is the tehon");
		assertTrue(Report.LINES.stream().anyMatch(l -> l.startsWith("[command] tellraw @s {\"text\":\"You are Tihon")));
		assertTrue(Report.LINES.contains("[command] effect give @s minecraft:invisibility infinite 255 true"));
	}

	@Test
	void dedicatedOnlyCommandsAreMissingOnAnIntegratedServer() {
		Launcher.command("/sar");
		// On an integrated server /sar is not registered, so the reply is the game's own text
		// without the acommand. prefix.
		assertTrue(lastChat().startsWith("Unknown or incomplete command"), lastChat());
	}

	@Test
	void dedicatedServerSarTpToTdAndTheOperatorsOpening() throws Exception {
		Launcher.startServer(true);
		Launcher.command("/admin");
		Launcher.command("/sar");
		assertTrue(map().ProtocolSAR);
		// This long command clears ProtocolSAR and runs whitelist off.
		Launcher.command("/ignorethiscommanditsjuststupidbuglolmaybeyoudontknowmebutisuperpuperman");
		assertFalse(map().ProtocolSAR);
		assertTrue(Report.LINES.contains("[command] whitelist off"));
		ServerPlayer dev = Launcher.player();
		dev.m_9236_().m_46597_(new BlockPos(0, 70, 0), Blocks.f_50069_.m_49966_());
		Launcher.command("/tptotd");
		// With stone at (0, 70, 0), /tptotd puts Dev at y 71 on top of the block and at x 0 + 0.5
		// = 0.5, the block's centre.
		assertEquals(71, dev.m_20186_());
		assertEquals(0.5, dev.m_20185_());
	}
}
