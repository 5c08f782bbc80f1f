// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

/** Keeps the sounds playing; the stand-in plays none aloud, it reports each start. The play event may swap or drop a sound. */
public class SoundManager {
	private final List<SoundInstance> playing = new ArrayList<>();

	/** play */
	public void m_120367_(SoundInstance sound) {
		PlaySoundEvent event = new PlaySoundEvent(sound);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getSound() == null)
			return;
		playing.add(event.getSound());
		standin.Report.line("[sound] " + event.getSound().m_8070_().name().toLowerCase() + " " + event.getSound().m_7904_());
	}

	/** stop: this sound, if it plays */
	public void m_120399_(SoundInstance sound) {
		playing.remove(sound);
	}

	/** isActive */
	public boolean m_120403_(SoundInstance sound) {
		// Sounds never finish in this stub, so this stays true until stopped.
		return playing.contains(sound);
	}

	public List<SoundInstance> playing() {
		return playing;
	}
}
