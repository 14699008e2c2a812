// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package com.mojang.blaze3d.vertex;

/** Rendering is a no-op. */
public class BufferUploader {
	/** drawWithShader */
	public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
	}
}
