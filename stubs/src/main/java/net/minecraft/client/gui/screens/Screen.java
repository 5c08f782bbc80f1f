// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component f_96539_;
	/** children */
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	/** width, height */
	public int f_96543_, f_96544_;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	/** init(minecraft, width, height): the init events around the screen's own init */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		children.clear();
		renderables.clear();
		if (!MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Pre(this, children, this::addListener, this::m_169411_))) {
			m_7856_();
			MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this, children, this::addListener, this::m_169411_));
		}
	}

	/** init */
	protected void m_7856_() {
	}

	/** addRenderableWidget */
	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	private void addListener(GuiEventListener listener) {
		if (listener instanceof Renderable r)
			renderables.add(r);
		children.add(listener);
	}

	/** addWidget: a listener that is not drawn by the screen */
	protected <T extends GuiEventListener> T m_7787_(T listener) {
		children.add(listener);
		return listener;
	}

	/** resize: init again at the new size */
	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	/** removeWidget */
	protected void m_169411_(GuiEventListener listener) {
		if (listener instanceof Renderable r)
			renderables.remove(r);
		children.remove(listener);
	}

	/** children */
	public List<? extends GuiEventListener> m_6702_() {
		return children;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable r : renderables)
			r.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	/** mouseClicked: the first child that takes the click */
	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(children))
			if (child.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}

	/** isPauseScreen */
	public boolean m_7043_() {
		return true;
	}

	/** keyPressed: Escape closes the screen */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// This stub handles only Escape, while the game also moves focus with Tab and the arrow
		// keys.
		if (keyCode == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	/** removed */
	public void m_7861_() {
	}

	/** onClose */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}
}
