// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** A screen over a menu: its panel is centred (imageWidth x imageHeight at leftPos, topPos). */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	/** menu */
	protected final T f_97732_;
	/** imageWidth, imageHeight */
	protected int f_97726_ = 176, f_97727_ = 166;
	/** leftPos, topPos */
	protected int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	public T m_6262_() {
		return f_97732_;
	}

	/** init: the panel is centred */
	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	/** render: the panel background, the widgets, then the labels */
	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		m_280003_(graphics, mouseX, mouseY);
	}

	/** renderBackground: the dimmed world behind the panel (nothing kept) */
	public void m_280273_(GuiGraphics graphics) {
	}

	/** renderTooltip: the hovered slot's tooltip (no slots here) */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	/** renderBg */
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	/** renderLabels: the title */
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		// Only the title is drawn here, while the game also draws the player inventory label.
		graphics.m_280614_(this.f_96547_, this.f_96539_, 8, 6, 4210752, false);
	}

	/** isPauseScreen */
	@Override
	public boolean m_7043_() {
		return false;
	}

	/** onClose: the player closes the menu */
	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	/** removed: the menu is removed for the client's player, who goes back to the inventory menu (as the client's close does) */
	@Override
	public void m_7861_() {
		if (this.f_96541_.f_91074_ != null) {
			this.f_97732_.m_6877_(this.f_96541_.f_91074_);
			if (this.f_96541_.f_91074_.f_36096_ == this.f_97732_)
				this.f_96541_.f_91074_.f_36096_ = this.f_96541_.f_91074_.f_36095_;
		}
	}

	/** containerTick */
	protected void m_181908_() {
	}
}
