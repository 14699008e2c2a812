// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	/**
	 * Raw components, not the game's X rotation.
	 */
	Axis f_252529_ = rad -> new Quaternionf(1, 0, 0, rad);
	Axis f_252436_ = rad -> new Quaternionf(0, 1, 0, rad);
	Axis f_252403_ = rad -> new Quaternionf(0, 0, 1, rad);

	/** rotation (radians) */
	Quaternionf m_252961_(float rad);

	/** rotationDegrees */
	default Quaternionf m_252977_(float degrees) {
		return m_252961_((float) Math.toRadians(degrees));
	}
}
