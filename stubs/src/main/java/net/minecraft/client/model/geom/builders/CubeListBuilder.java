// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.model.geom.builders;

/** Cubes are counted, not kept: rendering is a no-op. */
public class CubeListBuilder {
	int cubes;
	private int xTexOffs, yTexOffs;
	private boolean mirror;

	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs */
	public CubeListBuilder m_171514_(int x, int y) {
		xTexOffs = x;
		yTexOffs = y;
		return this;
	}

	/** mirror */
	public CubeListBuilder m_171480_() {
		mirror = true;
		return this;
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		this.mirror = mirror;
		return this;
	}

	/** addBox(x, y, z, w, h, d, deformation) */
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		// The deformation is ignored here; the real addBox grows the box by it.
		cubes++;
		return this;
	}

	/** addBox(x, y, z, w, h, d) */
	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
		cubes++;
		return this;
	}

	/** addBox(x, y, z, w, h, d, mirror) */
	public CubeListBuilder m_171506_(float x, float y, float z, float w, float h, float d, boolean mirror) {
		cubes++;
		return this;
	}
}
