// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.sounds.SoundManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The game client: its current screen, its sounds, and its tick. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** screen */
	public Screen f_91080_;
	/** player: the client's copy of its player, set by the host when the player joins */
	public net.minecraft.client.player.LocalPlayer f_91074_;
	private final SoundManager soundManager = new SoundManager();

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** setScreen */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
	}

	/** getSoundManager */
	public SoundManager m_91106_() {
		return soundManager;
	}

	/** One client tick between its tick events. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
