// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.nbt;

import com.mojang.serialization.DynamicOps;

/** NBT as a format for codecs. */
public class NbtOps implements DynamicOps<Tag> {
	/** INSTANCE */
	public static final NbtOps f_128958_ = new NbtOps();

	protected NbtOps() {
	}
}
