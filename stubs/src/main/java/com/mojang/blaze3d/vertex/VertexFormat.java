// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
	public enum Mode {
		LINES, TRIANGLES, QUADS
	}
}
