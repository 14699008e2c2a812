// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package com.mojang.blaze3d.vertex;

/** Rendering is a no-op: the pose stack only counts its depth. */
public class PoseStack {
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		depth--;
	}

	public void m_85837_(double x, double y, double z) {
	}

	public void m_85841_(float x, float y, float z) {
	}

	/** last: the current pose */
	public Pose m_85850_() {
		// Always a fresh identity pose, unlike Minecraft's top entry.
		return new Pose();
	}

	public static final class Pose {
		private final org.joml.Matrix4f pose = new org.joml.Matrix4f();

		/** pose */
		public org.joml.Matrix4f m_252922_() {
			return pose;
		}
	}

	/** mulPose */
	public void m_252781_(org.joml.Quaternionf rotation) {
	}
}
