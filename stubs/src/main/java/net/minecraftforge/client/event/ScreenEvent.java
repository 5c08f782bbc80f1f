// Stand-in for Minecraft Forge 47 (not the loader): only the members the myped mod calls.
package net.minecraftforge.client.event;

import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	public abstract static class Init extends ScreenEvent {
		private final List<GuiEventListener> listeners;
		private final Consumer<GuiEventListener> add;
		private final Consumer<GuiEventListener> remove;

		protected Init(Screen screen, List<GuiEventListener> listeners, Consumer<GuiEventListener> add, Consumer<GuiEventListener> remove) {
			super(screen);
			this.listeners = listeners;
			this.add = add;
			this.remove = remove;
		}

		public List<GuiEventListener> getListenersList() {
			return java.util.Collections.unmodifiableList(listeners);
		}

		public void addListener(GuiEventListener listener) {
			add.accept(listener);
		}

		public void removeListener(GuiEventListener listener) {
			remove.accept(listener);
		}

		@Cancelable
		public static class Pre extends Init {
			public Pre(Screen screen, List<GuiEventListener> listeners, Consumer<GuiEventListener> add, Consumer<GuiEventListener> remove) {
				super(screen, listeners, add, remove);
			}
		}

		public static class Post extends Init {
			public Post(Screen screen, List<GuiEventListener> listeners, Consumer<GuiEventListener> add, Consumer<GuiEventListener> remove) {
				super(screen, listeners, add, remove);
			}
		}
	}

	public abstract static class Render extends ScreenEvent {
		private final GuiGraphics guiGraphics;
		private final int mouseX;
		private final int mouseY;
		private final float partialTick;

		protected Render(Screen screen, GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
			super(screen);
			this.guiGraphics = guiGraphics;
			this.mouseX = mouseX;
			this.mouseY = mouseY;
			this.partialTick = partialTick;
		}

		public GuiGraphics getGuiGraphics() {
			return guiGraphics;
		}

		public int getMouseX() {
			return mouseX;
		}

		public int getMouseY() {
			return mouseY;
		}

		public float getPartialTick() {
			return partialTick;
		}

		@Cancelable
		public static class Pre extends Render {
			public Pre(Screen screen, GuiGraphics g, int mouseX, int mouseY, float partialTick) {
				super(screen, g, mouseX, mouseY, partialTick);
			}
		}

		public static class Post extends Render {
			public Post(Screen screen, GuiGraphics g, int mouseX, int mouseY, float partialTick) {
				super(screen, g, mouseX, mouseY, partialTick);
			}
		}
	}

	@Cancelable
	public static class Opening extends ScreenEvent {
		private final Screen currentScreen;
		private Screen newScreen;

		public Opening(Screen currentScreen, Screen screen) {
			super(screen);
			this.currentScreen = currentScreen;
			this.newScreen = screen;
		}

		public Screen getCurrentScreen() {
			return currentScreen;
		}

		public Screen getNewScreen() {
			return newScreen;
		}

		public void setNewScreen(Screen newScreen) {
			this.newScreen = newScreen;
		}
	}

	/** A screen is closed (another one, or none, replaces it). */
	public static class Closing extends ScreenEvent {
		public Closing(Screen screen) {
			super(screen);
		}
	}
}
