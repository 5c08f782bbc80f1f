// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.block;

/** The sounds of a block; the stand-in plays none. */
public class SoundType {
	public static final SoundType f_56719_ = new SoundType();
	public static final SoundType f_56739_ = new SoundType();
	/** AMETHYST_CLUSTER */
	public static final SoundType f_154655_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
	public static final SoundType f_56744_ = new SoundType();
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56762_ = new SoundType();
	public static final SoundType f_279557_ = new SoundType();
	/** WOOD */
	public static final SoundType f_56736_ = new SoundType();
	/** GRASS */
	public static final SoundType f_56740_ = new SoundType();
}
