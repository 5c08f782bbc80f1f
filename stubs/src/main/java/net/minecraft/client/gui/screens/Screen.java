// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	/** init */
	protected void m_7856_() {
	}

	/** onClose */
	public void m_7379_() {
		net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
	}
}
