// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.resources.language.LanguageManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The game client: its level and player, its current screen, sounds, window and text; its tick and frame. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** player */
	public LocalPlayer f_91074_;
	/** level */
	public ClientLevel f_91073_;
	/** screen */
	public Screen f_91080_;
	/** font */
	public final Font f_91062_ = new Font();
	/** options */
	public final Options f_91066_ = new Options();
	private final SoundManager soundManager = new SoundManager();
	private final net.minecraft.client.sounds.MusicManager musicManager = new net.minecraft.client.sounds.MusicManager(this);
	private final Window window = new Window(854, 480);
	private final LanguageManager languageManager = new LanguageManager();
	/** The graphics of the last frame rendered, for what it drew. */
	public GuiGraphics lastFrame;
	/** The camera angles of the last frame rendered, after the camera-setup handlers. */
	public net.minecraftforge.client.event.ViewportEvent.ComputeCameraAngles lastCamera;
	private final java.util.Queue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Joins the client to a level as the player with this profile, as the player logs in. */
	public void joinWorld(net.minecraft.world.level.Level level, GameProfile profile) {
		tasks.clear();
		f_91073_ = new ClientLevel(level);
		f_91074_ = new LocalPlayer(f_91073_, profile);
		f_91073_.m_7967_(f_91074_);
		m_91152_(null);
	}

	/** Leaves the world: no level, no player, the title screen. */
	public void leaveWorld() {
		tasks.clear();
		f_91073_ = null;
		f_91074_ = null;
		m_91152_(null);
	}

	/** setScreen: with no level, null means the title screen; the opening event may change or cancel it */
	public void m_91152_(Screen screen) {
		// On null the game also shows the death screen for a dying player; this stub does not.
		if (screen == null && f_91073_ == null)
			screen = new TitleScreen();
		Screen old = f_91080_;
		if (screen != null) {
			ScreenEvent.Opening event = new ScreenEvent.Opening(old, screen);
			if (MinecraftForge.EVENT_BUS.post(event))
				return;
			screen = event.getNewScreen();
		}
		if (old != null && screen != old)
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Closing(old));
		if (old != null && screen != old)
			old.m_7861_();
		f_91080_ = screen;
		// The game releases all key mappings before this; here keys held stay down.
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/**
	 * A key pressed or released on the keyboard, as the game's keyboard handler passes it on: to the open screen
	 * (a press), or with no screen open to the key mappings bound to that key.
	 */
	public void pressKey(int keyCode, boolean down) {
		if (f_91080_ != null) {
			if (down)
				f_91080_.m_7933_(keyCode, 0, 0);
		} else
			KeyMapping.set(keyCode, down);
	}

	/** A left click at the centre of a widget, as the game's mouse handler passes a click on to the open screen. */
	public boolean click(net.minecraft.client.gui.components.AbstractWidget widget) {
		return f_91080_ != null && f_91080_.m_6375_(widget.m_252754_() + widget.m_5711_() / 2.0, widget.m_252907_() + widget.m_93694_() / 2.0, 0);
	}

	/** execute: runs the task (a packet from the server) on the client thread, at the next client tick */
	public void execute(Runnable task) {
		// The game runs it at once when already on the client thread; here it always waits for the
		// tick.
		tasks.add(task);
	}

	/** stop */
	public void m_91395_() {
		// Only logs; the game's stop ends its main loop.
		standin.Report.line("[client] stop");
	}

	/** getSoundManager */
	public SoundManager m_91106_() {
		return soundManager;
	}

	/** getMusicManager */
	public net.minecraft.client.sounds.MusicManager m_91397_() {
		return musicManager;
	}

	/** getWindow */
	public Window m_91268_() {
		return window;
	}

	/** getLanguageManager */
	public LanguageManager m_91102_() {
		return languageManager;
	}

	/** One client tick: the packets received first, then the client level's entities and the music between the tick events. */
	public void tick() {
		for (Runnable r; (r = tasks.poll()) != null;)
			r.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91073_ != null)
			f_91073_.tick();
		musicManager.m_120183_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** One frame: the camera setup, the level's sky stage, the HUD's overlay layers, then the screen, with the mouse at the window's centre. */
	public GuiGraphics render() {
		GuiGraphics g = new GuiGraphics();
		int mx = window.m_85445_() / 2, my = window.m_85446_() / 2;
		if (f_91073_ != null) {
			if (f_91074_ != null) {
				lastCamera = new net.minecraftforge.client.event.ViewportEvent.ComputeCameraAngles(1.0, f_91074_.m_146908_(), f_91074_.m_146909_(), 0);
				MinecraftForge.EVENT_BUS.post(lastCamera);
			}
			MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY, new PoseStack()));
			if (!MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderGuiEvent.Pre(window, g, 0))) {
				for (net.minecraftforge.client.gui.overlay.VanillaGuiOverlay layer : net.minecraftforge.client.gui.overlay.VanillaGuiOverlay.values()) {
					net.minecraftforge.client.gui.overlay.NamedGuiOverlay overlay = new net.minecraftforge.client.gui.overlay.NamedGuiOverlay(layer.id());
					if (!MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(window, g, 0, overlay)))
						MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(window, g, 0, overlay));
				}
				MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.RenderGuiEvent.Post(window, g, 0));
			}
		}
		if (f_91080_ != null && !MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Pre(f_91080_, g, mx, my, 0))) {
			f_91080_.m_88315_(g, mx, my, 0);
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Render.Post(f_91080_, g, mx, my, 0));
		}
		lastFrame = g;
		return g;
	}
}
