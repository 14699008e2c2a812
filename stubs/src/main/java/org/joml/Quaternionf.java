// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package org.joml;

/** Stand-in for JOML's quaternion, which the game ships: a rotation, kept as axis and angle. */
public class Quaternionf {
	public final float x, y, z, angle;

	/**
	 * JOML's four-float constructor takes the components x, y, z and w, not an axis and an angle.
	 */
	public Quaternionf(float x, float y, float z, float angle) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.angle = angle;
	}
}
