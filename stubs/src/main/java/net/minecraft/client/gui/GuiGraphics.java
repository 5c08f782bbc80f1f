// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.network.chat.Component;

/** Draws on the screen: the stand-in keeps the strings, fills and textures of the frame. */
public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public final List<String> strings = new ArrayList<>();
	public final List<int[]> fills = new ArrayList<>();
	/** The textures drawn (blit), by id. */
	public final List<String> textures = new ArrayList<>();

	/** pose */
	public PoseStack m_280168_() {
		return pose;
	}

	/** fill */
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		fills.add(new int[] { x1, y1, x2, y2, color });
	}

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(net.minecraft.resources.ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		textures.add(texture.toString());
	}

	/** drawString */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		// The game returns 0 for null text; here null throws.
		strings.add(text);
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}
}
