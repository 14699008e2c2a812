// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/** Collects vertices; the stand-in counts them and draws nothing. */
public class BufferBuilder {
	private boolean building;
	private int vertices;

	/** begin */
	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		if (building)
			throw new IllegalStateException("Already building!");
		building = true;
		vertices = 0;
	}

	/** vertex */
	public BufferBuilder m_252986_(Matrix4f matrix, float x, float y, float z) {
		return this;
	}

	/** uv */
	public BufferBuilder m_7421_(float u, float v) {
		return this;
	}

	/** color */
	public BufferBuilder m_6122_(int r, int g, int b, int a) {
		return this;
	}

	/** endVertex */
	public void m_5752_() {
		vertices++;
	}

	/** end: the finished batch */
	public RenderedBuffer m_231175_() {
		if (!building)
			throw new IllegalStateException("Not building!");
		building = false;
		return new RenderedBuffer(vertices);
	}

	public record RenderedBuffer(int vertexCount) {
	}
}
