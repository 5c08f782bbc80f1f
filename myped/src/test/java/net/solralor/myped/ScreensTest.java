/*
 * Drives the mod's screens end to end against a server started by Launcher. Keys and clicks go
 * through the client's Minecraft object, each followed by one server tick so that its message is
 * handled. Outcomes are read from several places: the current screen in mc.f_91080_, the server
 * player's open menu in f_36096_, the player variables on both sides, and the lines collected in
 * Report.LINES. The helpers pressF10, press and open bring up a screen, and unlockAll sets the
 * variables the F10 task buttons depend on.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.solralor.myped.client.gui.*;
import net.solralor.myped.init.MypedModAttributes;
import net.solralor.myped.init.MypedModKeyMappings;
import net.solralor.myped.init.MypedModMenus;
import net.solralor.myped.init.MypedModMobEffects;
import net.solralor.myped.network.MypedModVariables;
import net.solralor.myped.world.inventory.F10Menu;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import standin.Report;

/** The F10 menu system: menu types, screens, the F10 key and the screens' buttons, as the player uses them. */
class ScreensTest {
	Minecraft mc;

	@BeforeEach
	void start() throws Exception {
		// Each test restarts the server and empties Report.LINES, so its assertions see only lines
		// from that test.
		Launcher.startServer();
		mc = Minecraft.m_91087_();
		Report.LINES.clear();
	}

	/**
	 * Gives null when the player has no PLAYER_VARIABLES_CAPABILITY. It is called both on the
	 * server player and on mc.f_91074_, so that the two copies can be compared.
	 */
	static MypedModVariables.PlayerVariables vars(Player p) {
		return p.getCapability(MypedModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Presses the F10 key (down, then up) with no screen open; its message reaches the server at the next tick. */
	void pressF10() {
		mc.pressKey(299, true);
		mc.pressKey(299, false);
		Launcher.tick(1);
	}

	/** Clicks a button of the open screen at its centre, by the name its screen keeps it under; then a tick for its message. */
	void press(String button) throws Exception {
		// The open screen must be a MenuAccess. Its menu's class decides which guistate map is
		// read.
		Object menu = ((MenuAccess<?>) mc.f_91080_).m_6262_();
		// get(null) reads guistate as a static field, as every menu class declares it. A button
		// name that is not in the map yields a null button.
		Map<?, ?> guistate = (Map<?, ?>) menu.getClass().getField("guistate").get(null);
		mc.click((Button) guistate.get("button:imagebutton_" + button));
		Launcher.tick(1);
	}

	/** Every task unlocked, an infection and the rules on, synced to the client. */
	void unlockAll() {
		ServerPlayer p = Launcher.player();
		MypedModVariables.PlayerVariables v = vars(p);
		v.TaskF10_endup = v.TaskF10_Diolit = v.TaskF10_DiolitNuggets = true;
		v.Infection = 1;
		v.syncPlayerVariables(p);
		MypedModVariables.WorldVariables.get(p.m_9236_()).Rules = true;
		MypedModVariables.WorldVariables.get(p.m_9236_()).syncData(p.m_9236_());
	}

	@Test
	void theMenuTypesAreRegisteredAndBoundToTheirScreens() {
		// Maps each screen's simple name minus "Screen" to its class, so InfectionMenuScreen sits
		// under InfectionMenu. The LinkedHashMap keeps the list order.
		Map<String, Class<?>> screens = new LinkedHashMap<>();
		for (Class<?> c : List.of(F10Screen.class, ObtainDioriteScreen.class, TheDioriteLoreScreen.class, MakeDioritNuggetsScreen.class, TheDioriteNuggetsLoreScreen.class, MakeOuthrozScreen.class,
				MakeOutolitScreen.class, TheOuthrozLoreScreen.class, TheOutlitLoreScreen.class, WelcomeInfectedScreen.class, F10SpravkaScreen.class, RulesScreen.class, EndUpTaskScreen.class,
				TheEndUpLoreScreen.class, ShopTraiderScreen.class, ShopClientScreen.class, InfectionMenuScreen.class, MailInsideScreen.class, OptionsInfectionsScreen.class, ShopInterfaceScreen.class,
				SmoothStoneInterfaceScreen.class, TableInterfaceScreen.class))
			screens.put(c.getSimpleName().replace("Screen", ""), c);
		// These two names are ones the rule below gets wrong. It only splits a lower-case letter
		// followed by an upper-case one, so "F10" would give "f10" and "F10Spravka" would give
		// "f10spravka".
		Map<String, String> ids = Map.of("F10", "f_10", "F10Spravka", "f_10_spravka");
		Inventory inv = mc.f_91074_.m_150109_();
		screens.forEach((name, screen) -> {
			// Puts an underscore inside each lower-then-upper pair and lower-cases the result, so
			// TheDioriteNuggetsLore becomes the_diorite_nuggets_lore.
			String id = ids.getOrDefault(name, name.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase());
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("myped", id));
			assertNotNull(type, id);
			// The buffer carries BlockPos.f_121853_, because menu constructors read a position
			// back whenever extra data is non-null.
			AbstractContainerMenu menu = type.create(0, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(BlockPos.f_121853_));
			@SuppressWarnings({ "unchecked", "rawtypes" })
			Screen s = ((MenuScreens.ScreenConstructor) MenuScreens.factory(type)).m_96214_(menu, inv, Component.m_237113_(name));
			assertInstanceOf(screen, s);
		});
	}

	@Test
	void theF10KeyOpensTheF10Screen() {
		// Checks that the mapping appears in mc.f_91066_.f_92059_, then that one press opens
		// F10Screen on the client and F10Menu on the server.
		assertTrue(Arrays.asList(mc.f_91066_.f_92059_).contains(MypedModKeyMappings.THE_F_10));
		pressF10();
		assertInstanceOf(F10Screen.class, mc.f_91080_);
		assertInstanceOf(F10Menu.class, Launcher.player().f_36096_);
		mc.pressKey(256, true);
		assertNull(mc.f_91080_, "Escape closes it");
		// Once Escape closes the screen, the open-menu field must again be the same object as
		// f_36095_.
		assertSame(Launcher.player().f_36095_, Launcher.player().f_36096_);
	}

	@Test
	void theInventorysF10ButtonPlaysItsSoundAndOpensTheF10Screen() {
		mc.m_91152_(new InventoryScreen(mc.f_91074_));
		Button f10 = (Button) mc.f_91080_.m_6702_().stream().filter(b -> b instanceof Button btn && btn.m_6035_().getString().equals("F10")).findFirst().orElseThrow();
		// The expected x is (854 - 176) / 2 + 149 = 339 + 149 = 488.
		assertEquals((854 - 176) / 2 + 149, f10.m_252754_());
		mc.click(f10);
		// The sound line is matched only up to its "at " prefix.
		assertTrue(Report.LINES.stream().anyMatch(l -> l.startsWith("[sound] players myped:sound.f10.button at ")), Report.LINES.toString());
		assertInstanceOf(F10Screen.class, mc.f_91080_);
		assertTrue(vars(mc.f_91074_).seeornotF10notifi);
	}

	@Test
	void secretPanelKeysPlayTheirNoteAndEnterTheCode() throws Exception {
		ServerPlayer p = Launcher.player();
		// Starting from 1, the first key moves the code to 43 and the sixth key then moves it to
		// 49. After that first press MaxCombinationInSecretPanel reads 1.
		vars(p).PasswordCombinationInSecretPanel = 1;
		pressF10();
		press("thebutton1");
		assertTrue(Report.LINES.contains("[command] playsound myped:piano.key.r block @s ~ ~ ~ 1 0.3"));
		assertEquals(43, vars(p).PasswordCombinationInSecretPanel);
		assertEquals(1, vars(p).MaxCombinationInSecretPanel);
		assertTrue(vars(mc.f_91074_).CombinationInSecretPanelOne, "synced to the client");
		press("thebutton6");
		assertEquals(49, vars(p).PasswordCombinationInSecretPanel);
		assertTrue(mc.render().strings.containsAll(List.of("gui.myped.f_10.label_1", "gui.myped.f_10.label_6")));
	}

	@Test
	void theClientsCodeEqualsTheServersAfterThreeKeys() throws Exception {
		pressF10();
		// "thebutton" resets the code to 1 first, as theSecretPanelsOwnButtonStartsANewCode shows,
		// so the three keys start from a known value.
		press("thebutton");
		for (String key : List.of("thebutton1", "thebutton2", "thebutton3"))
			press(key);
		assertNotEquals(1, vars(Launcher.player()).PasswordCombinationInSecretPanel);
		assertEquals(vars(Launcher.player()).PasswordCombinationInSecretPanel, vars(mc.f_91074_).PasswordCombinationInSecretPanel);
	}

	@Test
	void theSecretPanelsOwnButtonStartsANewCode() throws Exception {
		ServerPlayer p = Launcher.player();
		// Every field starts away from its reset value, so each assertion proves a change: Max
		// goes from 6 to 0, the flag from true to false, and the code from 86 to 1.
		vars(p).MaxCombinationInSecretPanel = 6;
		vars(p).CombinationInSecretPanelTwo = true;
		vars(p).PasswordCombinationInSecretPanel = 86;
		pressF10();
		press("thebutton");
		assertEquals(0, vars(p).MaxCombinationInSecretPanel);
		assertFalse(vars(p).CombinationInSecretPanelTwo);
		assertEquals(1, vars(p).PasswordCombinationInSecretPanel);
	}

	@Test
	void f10TaskButtonsOpenTheirScreens() throws Exception {
		unlockAll();
		Map<String, Class<?>> targets = new LinkedHashMap<>();
		targets.put("thediorite", ObtainDioriteScreen.class);
		targets.put("thedioritenuggets", MakeDioritNuggetsScreen.class);
		targets.put("thevnediolit", MakeOutolitScreen.class);
		targets.put("theouthroz", MakeOuthrozScreen.class);
		targets.put("spravka2", F10SpravkaScreen.class);
		targets.put("rules", RulesScreen.class);
		targets.put("taskendup", EndUpTaskScreen.class);
		for (Map.Entry<String, Class<?>> t : targets.entrySet()) {
			// The screen is closed first because pressF10 expects no screen to be open.
			mc.m_91152_(null);
			pressF10();
			press(t.getKey());
			assertInstanceOf(t.getValue(), mc.f_91080_, t.getKey());
			// The client screen's menu class must match the server's open menu, so both sides are
			// known to have opened the same menu.
			assertSame(((MenuAccess<?>) mc.f_91080_).m_6262_().getClass(), Launcher.player().f_36096_.getClass());
		}
	}

	@Test
	void aLockedTaskButtonIsHiddenAndStaysDeafWhenUnlocked() throws Exception {
		pressF10();
		// Before unlockAll this button is hidden, so the click leaves F10Screen where it is.
		press("thediorite");
		assertInstanceOf(F10Screen.class, mc.f_91080_);
		unlockAll();
		// The tick lets the unlocked state reach the client, yet the same screen still ignores the
		// button.
		Launcher.tick(1);
		press("thediorite");
		assertInstanceOf(F10Screen.class, mc.f_91080_, "hidden at the first frame, it takes no click until the screen opens again");
	}

	@Test
	void taskScreensOpenTheirLoreAndLeadBack() throws Exception {
		unlockAll();
		Map<String, List<Class<?>>> tasks = new LinkedHashMap<>();
		tasks.put("thediorite", List.of(ObtainDioriteScreen.class, TheDioriteLoreScreen.class));
		tasks.put("thedioritenuggets", List.of(MakeDioritNuggetsScreen.class, TheDioriteNuggetsLoreScreen.class));
		tasks.put("thevnediolit", List.of(MakeOutolitScreen.class, TheOutlitLoreScreen.class));
		tasks.put("theouthroz", List.of(MakeOuthrozScreen.class, TheOuthrozLoreScreen.class));
		tasks.put("taskendup", List.of(EndUpTaskScreen.class, TheEndUpLoreScreen.class));
		for (Map.Entry<String, List<Class<?>>> t : tasks.entrySet()) {
			mc.m_91152_(null);
			pressF10();
			// Each pass goes to the task screen, then its lore via "pergament", then presses
			// "exit" twice to step back to the task and then to F10Screen.
			press(t.getKey());
			press("pergament");
			assertInstanceOf(t.getValue().get(1), mc.f_91080_, "the lore of " + t.getKey());
			press("exit");
			assertInstanceOf(t.getValue().get(0), mc.f_91080_, "back from the lore of " + t.getKey());
			press("exit");
			assertInstanceOf(F10Screen.class, mc.f_91080_, "back from " + t.getKey());
		}
		// Checked once after the loop, since any pass could add the line; the message names the
		// outolit lore as its source.
		assertTrue(Report.LINES.contains("[command] stopsound @s"), "leaving the outolit lore stops its sound");
	}

	@Test
	void theSickNoteShowsTheCureUnderCureAll() throws Exception {
		unlockAll();
		// The effect lasts 200 ticks, while pressF10 and press together advance only two.
		Launcher.player().m_7292_(new MobEffectInstance(MypedModMobEffects.CURE_ALL_EFFECT.get(), 200));
		pressF10();
		press("spravka2");
		assertInstanceOf(F10SpravkaScreen.class, mc.f_91080_);
		List<String> strings = mc.render().strings;
		assertTrue(strings.contains("gui.myped.f_10_spravka.label_not_available_you_have_a_cure"));
		assertFalse(strings.contains("gui.myped.f_10_spravka.label_in_the_main_you_live"), "no Melinosis line over the Hydropathy text");
	}

	@Test
	void sickNoteAndRulesLeadBackToF10() throws Exception {
		unlockAll();
		// Both screens lead back to F10Screen through a button named "exit".
		for (String b : List.of("spravka2", "rules")) {
			mc.m_91152_(null);
			pressF10();
			press(b);
			press("exit");
			assertInstanceOf(F10Screen.class, mc.f_91080_, b);
		}
	}

	/**
	 * Opens a menu from the server side with no key or button. The server's menu is built in
	 * m_7208_ from the player's position, and NetworkHooks.openScreen sends that same position as
	 * extra data for the client's menu.
	 */
	void open(MenuType<?> type) {
		NetworkHooks.openScreen(Launcher.player(), new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("menu");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// The position is written because the menu constructors read one back from
				// non-null extra data.
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_()));
			}
		}, Launcher.player().m_20183_());
	}

	void openWelcomeInfected() {
		open(MypedModMenus.WELCOME_INFECTED.get());
		assertInstanceOf(WelcomeInfectedScreen.class, mc.f_91080_);
	}

	@Test
	void theInfectionMenuWrapsItsPagesWhileItIsOpen() throws Exception {
		// The test presses right, then left, and expects page 4 and then page 0. While this menu
		// is open, InfectionMenuMenu's player-tick handler runs each tick.
		open(MypedModMenus.INFECTION_MENU.get());
		assertInstanceOf(InfectionMenuScreen.class, mc.f_91080_);
		press("interface_icon_right");
		assertEquals(4, vars(Launcher.player()).InfectionPage);
		press("interface_icon_left");
		assertEquals(0, vars(Launcher.player()).InfectionPage);
	}

	double infectionAttribute() {
		// Reads from the player's MypedModAttributes.INFECTION attribute instance. The tests below
		// compare this against the Infection variable.
		return Launcher.player().m_21051_(MypedModAttributes.INFECTION.get()).m_22115_();
	}

	@Test
	void welcomeInfectedYesTakesTheOfferedInfection() throws Exception {
		ServerPlayer p = Launcher.player();
		// Infection is set to 3 and synced before the screen opens, and "yes" must leave the
		// attribute at that same 3.
		vars(p).Infection = 3;
		vars(p).syncPlayerVariables(p);
		openWelcomeInfected();
		press("yes");
		assertNull(mc.f_91080_);
		assertTrue(vars(p).InfectMenuClose);
		// TimerInfect turned on: the next tick's countdown, at 0, resets the timer and stops
		assertEquals(3620, vars(p).InfectedTimer);
		assertEquals(3, infectionAttribute());
	}

	@Test
	void welcomeInfectedToRightDeclines() throws Exception {
		openWelcomeInfected();
		press("toright");
		assertNull(mc.f_91080_);
		assertEquals(5, vars(Launcher.player()).Infection);
		assertEquals(5, infectionAttribute());
	}

	@Test
	void welcomeInfectedRandomPicksAnInfection() throws Exception {
		openWelcomeInfected();
		press("random");
		assertNull(mc.f_91080_);
		// 5, the value that "toright" leads to, is not among the accepted random outcomes.
		assertTrue(List.of(1.0, 2.0, 3.0, 4.0, 6.0).contains(vars(Launcher.player()).Infection));
		assertEquals(vars(Launcher.player()).Infection, infectionAttribute());
	}
}
