// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.sounds;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

/** Plays the background music through the sound manager; the stand-in's only music is the menu's, on the title screen. */
public class MusicManager {
	private static final ResourceLocation MENU_MUSIC = new ResourceLocation("minecraft", "music.menu");
	private final Minecraft minecraft;
	private SoundInstance currentMusic;

	public MusicManager(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** tick: a track that ended is let go, and the menu music starts on the title screen when none plays */
	public void m_120183_() {
		if (currentMusic != null && !minecraft.m_91106_().m_120403_(currentMusic))
			currentMusic = null;
		if (currentMusic == null && minecraft.f_91080_ instanceof TitleScreen) {
			currentMusic = new SimpleSoundInstance(MENU_MUSIC, SoundSource.MUSIC);
			minecraft.m_91106_().m_120367_(currentMusic);
		}
	}

	/** stopPlaying */
	public void m_120186_() {
		if (currentMusic != null)
			minecraft.m_91106_().m_120399_(currentMusic);
		currentMusic = null;
	}
}
