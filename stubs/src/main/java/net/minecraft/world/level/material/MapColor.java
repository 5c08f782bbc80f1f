// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.level.material;

/** A colour on maps; the stand-in draws no maps. */
public class MapColor {
	public static final MapColor f_283750_ = new MapColor();
	public static final MapColor f_283828_ = new MapColor();
	public static final MapColor f_283947_ = new MapColor();
	/** PLANT */
	public static final MapColor f_283915_ = new MapColor();
	/** WATER */
	public static final MapColor f_283864_ = new MapColor();
}
