// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SimpleSoundInstance implements SoundInstance {
	private final ResourceLocation location;

	public SimpleSoundInstance(ResourceLocation location) {
		this.location = location;
	}

	/** forUI */
	public static SimpleSoundInstance m_119745_(SoundEvent sound) {
		return new SimpleSoundInstance(sound.m_11660_());
	}

	@Override
	public ResourceLocation m_7904_() {
		return location;
	}
}
