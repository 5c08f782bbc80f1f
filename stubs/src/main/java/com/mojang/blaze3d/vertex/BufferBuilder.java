// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package com.mojang.blaze3d.vertex;

// (com.mojang.blaze3d) collects vertices; the stand-in counts them and draws nothing.
import org.joml.Matrix4f;

public class BufferBuilder implements VertexConsumer {
	private int vertices;
	private boolean building;

	/** begin */
	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		building = true;
		vertices = 0;
	}

	/**
	 * Drops positions, uvs and colors the game keeps.
	 */
	@Override
	public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
		return this;
	}

	@Override
	public VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	@Override
	public VertexConsumer m_6122_(int r, int g, int b, int a) {
		return this;
	}

	@Override
	public void m_5752_() {
		vertices++;
	}

	int end() {
		building = false;
		return vertices;
	}
}
