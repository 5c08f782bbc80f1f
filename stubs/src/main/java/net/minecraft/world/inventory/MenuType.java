// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.inventory;

/** A kind of menu. */
public class MenuType<T extends AbstractContainerMenu> {
	/** GENERIC_9x1 */
	public static final MenuType<ChestMenu> f_39957_ = new MenuType<>();
}
