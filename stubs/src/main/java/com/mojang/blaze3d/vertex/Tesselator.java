// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package com.mojang.blaze3d.vertex;

// (com.mojang.blaze3d) draws what the buffer holds: the stand-in keeps each draw (vertex count, texture, alpha).
import java.util.ArrayList;
import java.util.List;
import com.mojang.blaze3d.systems.RenderSystem;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	public static final List<String> DRAWS = new ArrayList<>();
	private final BufferBuilder builder = new BufferBuilder();

	/** getInstance */
	public static Tesselator m_85913_() {
		return INSTANCE;
	}

	/** getBuilder */
	public BufferBuilder m_85915_() {
		return builder;
	}

	/** end: draws */
	public void m_85914_() {
		DRAWS.add(builder.end() + " vertices " + RenderSystem.getShaderTexture(0) + " alpha " + RenderSystem.getShaderColor()[3]);
	}
}
