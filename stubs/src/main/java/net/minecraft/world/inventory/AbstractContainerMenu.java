// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** An open container: its type and window id; the stand-in keeps no slots. */
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	/** containerId */
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	/** getType */
	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/** stillValid(access, player, block): the block is still there and the player within 8 blocks of it */
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, net.minecraft.world.level.block.Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && Math.pow(player.m_20185_() - pos.m_123341_() - 0.5, 2) + Math.pow(player.m_20186_() - pos.m_123342_() - 0.5, 2) + Math.pow(player.m_20189_() - pos.m_123343_() - 0.5, 2) <= 64.0, true);
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack */
	public abstract ItemStack m_7648_(Player player, int index);

	/** removed: the menu is closed for this player */
	public void m_6877_(Player player) {
	}
}
