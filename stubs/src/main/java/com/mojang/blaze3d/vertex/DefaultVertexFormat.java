// Stand-in for Minecraft 1.20.1 (not the game): only the members the myped mod calls, under their SRG names.
package com.mojang.blaze3d.vertex;

// (com.mojang.blaze3d) the game's vertex formats.
public class DefaultVertexFormat {
	/** POSITION_TEX */
	public static final VertexFormat f_85817_ = new VertexFormat();
}
