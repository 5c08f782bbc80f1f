// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class SimpleSoundInstance implements SoundInstance {
	private final ResourceLocation location;
	private final SoundSource source;

	public SimpleSoundInstance(ResourceLocation location, SoundSource source) {
		this.location = location;
		this.source = source;
	}

	/** forUI */
	public static SimpleSoundInstance m_119745_(SoundEvent sound) {
		return new SimpleSoundInstance(sound.m_11660_(), SoundSource.MASTER);
	}

	@Override
	public ResourceLocation m_7904_() {
		return location;
	}

	@Override
	public SoundSource m_8070_() {
		return source;
	}
}
