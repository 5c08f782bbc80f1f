/*
 * Each test starts a server, keeps the Minecraft client and clears Report.LINES. It then changes
 * server or client state and advances with Launcher.tick, mc.tick or mc.render. Results are read
 * from what the client records: the strings, textures and fills of mc.lastFrame, the sounds in
 * mc.m_91106_().playing(), the screen in mc.f_91080_ and the draws in Tesselator.DRAWS. Several
 * tests first leave the world so the title screen is showing.
 */
package net.solralor.myped;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import com.mojang.blaze3d.vertex.Tesselator;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.inventory.BookEditScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.solralor.myped.init.MypedModMobEffects;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import standin.Launcher;
import standin.Report;

/** The client-side handlers, through the host's client tick, frame and screens. */
class ClientTest {
	Minecraft mc;

	@BeforeEach
	void start() throws Exception {
		Launcher.startServer();
		mc = Minecraft.m_91087_();
		Report.LINES.clear();
	}

	/** A stone roof over the 13x13 columns around the player: no sky light reaches the checked cube. */
	private void roofOver(BlockPos p) {
		ServerLevel level = Launcher.player().m_284548_();
		// dx and dz each run from -6 to 6, which places 13 x 13 = 169 stone blocks at 7 blocks
		// above p.
		for (int dx = -6; dx <= 6; dx++)
			for (int dz = -6; dz <= 6; dz++)
				level.m_7731_(p.m_7918_(dx, 7, dz), Blocks.f_50069_.m_49966_(), 3);
	}

	@Test
	void darknessShowsItsOverlayAndBlacknessStripsTheBlindness() {
		roofOver(Launcher.player().m_20183_());
		Launcher.tick(2);
		// Counting with frequency, and not only checking that the text is present, catches a frame
		// that draws the warning twice.
		assertEquals(1, Collections.frequency(mc.lastFrame.strings, "Avoid darkness while holding a light source"), "drawn once a frame");
		assertFalse(mc.f_91074_.m_21023_(MobEffects.f_19610_), "without the Blackness effect its handler strips all blindness");
		// The effect lasts 200 ticks, so it is still active after the single tick that follows.
		Launcher.player().m_7292_(new MobEffectInstance(MypedModMobEffects.BLACKNESS.get(), 200));
		Launcher.tick(1);
		assertTrue(mc.f_91074_.m_21023_(MobEffects.f_19610_), "with the Blackness effect the dark blinds");
	}

	@Test
	void nightVisionKeepsTheDarkAway() {
		roofOver(Launcher.player().m_20183_());
		// The effect given here lasts 400 ticks, well beyond the 2 ticks run before the check.
		Launcher.player().m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400));
		Launcher.tick(2);
		assertFalse(mc.lastFrame.strings.contains("Avoid darkness while holding a light source"));
	}

	@Test
	void bookBeingWrittenIsCutAt30Pages() {
		ItemStack book = new ItemStack(Items.f_42614_);
		ListTag pages = new ListTag();
		// Writes 35 pages named p0 to p34, which is five more than the 30-page limit.
		for (int i = 0; i < 35; i++)
			pages.add(new StringTag("p" + i));
		book.m_41784_().m_128365_("pages", pages);
		Launcher.player().m_21008_(InteractionHand.MAIN_HAND, book);
		Launcher.tick(1);
		// The stack is read again from the client player's hand after the tick and is not the
		// local book object.
		book = mc.f_91074_.m_21120_(InteractionHand.MAIN_HAND);
		mc.m_91152_(new BookEditScreen(mc.f_91074_, book, InteractionHand.MAIN_HAND));
		// A single render is enough to cut the pages, close the screen and send the chat line.
		mc.render();
		assertEquals(30, book.m_41783_().m_128437_("pages", 8).size());
		assertNull(mc.f_91080_);
		assertTrue(Report.LINES.contains("[chat to Dev] Book closed: 30-page limit reached"));
	}

	@Test
	void titleScreenGetsTheModsButtonsAndMusic() {
		mc.leaveWorld();
		assertInstanceOf(TitleScreen.class, mc.f_91080_);
		List<String> buttons = mc.f_91080_.m_6702_().stream().map(b -> ((Button) b).m_6035_().getString()).collect(Collectors.toList());
		// The exact list fails if any button is added, removed or reordered.
		assertEquals(List.of("menu.singleplayer", "menu.multiplayer", "menu.options", "menu.quit"), buttons);
		// The first button's x must equal 854 - 10 - 100 = 744.
		assertEquals(854 - 10 - 100, ((Button) mc.f_91080_.m_6702_().get(0)).m_252754_());
		mc.tick();
		assertTrue(Report.LINES.contains("[sound] master myped:main_menu"));
		// Twenty frames are rendered before checking that the particles produced some fills.
		for (int i = 0; i < 20; i++)
			mc.render();
		assertFalse(mc.lastFrame.fills.isEmpty(), "the menu particles are drawn");
		// An anonymous plain Screen, so the tick runs with something other than the title screen
		// showing.
		mc.m_91152_(new Screen(Component.m_237113_("other")) {
		});
		mc.tick();
		assertTrue(mc.m_91106_().playing().isEmpty(), "the menu music stops off the title screen");
	}

	@Test
	void iceAndFireMenuIsReplacedByTheTitleScreen() {
		mc.leaveWorld();
		// The replacement takes place as soon as the screen is set, with no tick in between.
		mc.m_91152_(new IceAndFireMainMenuScreen());
		assertInstanceOf(TitleScreen.class, mc.f_91080_);
	}

	/**
	 * Only its class name and its title set this screen apart from a plain Screen.
	 */
	static class IceAndFireMainMenuScreen extends Screen {
		IceAndFireMainMenuScreen() {
			super(Component.m_237113_("main menu of another mod"));
		}
	}

	@Test
	void vanillaMusicIsCancelledInGame() {
		mc.m_91106_().playing().clear();
		// A music.game sound in the MUSIC source must not start playing, while the block sound
		// below it does.
		mc.m_91106_().m_120367_(new SimpleSoundInstance(new ResourceLocation("minecraft", "music.game"), SoundSource.MUSIC));
		assertTrue(mc.m_91106_().playing().isEmpty());
		mc.m_91106_().m_120367_(new SimpleSoundInstance(new ResourceLocation("minecraft", "block.stone.break"), SoundSource.BLOCKS));
		assertEquals(1, mc.m_91106_().playing().size());
	}

	@Test
	void staminaOverlayFollowsTheOverlaySwitch() {
		Launcher.command("/myped Overlay true");
		Launcher.tick(1);
		assertTrue(mc.lastFrame.textures.contains("myped:textures/screens/nopower.png"), mc.lastFrame.textures.toString());
		Launcher.command("/myped Overlay false");
		Launcher.tick(1);
		// Checks the whole textures/screens/ prefix, so no mod screen texture at all may be drawn
		// once the overlay is off.
		assertFalse(mc.lastFrame.textures.stream().anyMatch(t -> t.startsWith("myped:textures/screens/")));
	}

	@Test
	void staminaOverlayTellsOfStaminaWeakness() {
		Launcher.command("/myped Overlay true");
		Launcher.player().m_7292_(new MobEffectInstance(MypedModMobEffects.STAMINA_WEAKNESS.get(), 200));
		Launcher.tick(1);
		assertTrue(mc.lastFrame.strings.contains("gui.myped.stamina.label_are_you_tired"));
	}

	@Test
	void nightSkyQuadFadesIn() {
		// With the day time set to 12799, one tick must produce exactly one draw, a 4-vertex quad
		// of your_end.png at alpha 0.5.
		Launcher.player().m_284548_().m_6106_().setDayTime(12799);
		Tesselator.DRAWS.clear();
		Launcher.tick(1);
		assertEquals(List.of("4 vertices myped:textures/environment/your_end.png alpha 0.5"), Tesselator.DRAWS);
	}
}
