// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	/** POSITION_COLOR */
	public static final VertexFormat f_85815_ = new VertexFormat();
	/** POSITION_TEX_COLOR */
	public static final VertexFormat f_85819_ = new VertexFormat();
}
