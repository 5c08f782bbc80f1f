// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package com.mojang.blaze3d.vertex;

// (com.mojang.blaze3d) a sink of vertices.
import org.joml.Matrix4f;

public interface VertexConsumer {
	/** vertex with a transform */
	VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z);

	/** uv */
	VertexConsumer m_7421_(float u, float v);

	/** color */
	VertexConsumer m_6122_(int r, int g, int b, int a);

	/** endVertex */
	void m_5752_();
}
