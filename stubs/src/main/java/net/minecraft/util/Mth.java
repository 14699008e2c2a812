// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.util;

import net.minecraft.util.RandomSource;

public class Mth {
	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static int m_14143_(float v) {
		return (int) Math.floor(v);
	}

	/** nextInt(random, min, max): inclusive of both bounds. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	/** nextDouble(random, min, max). */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static float m_216283_(RandomSource random, float min, float max) {
		return min >= max ? min : random.m_188501_() * (max - min) + min;
	}

	public static double m_14008_(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float m_14036_(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static int m_14045_(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	/**
	 * Exact here, as is the cosine below; the game reads sine and cosine from a lookup table, so
	 * its results can differ a little.
	 */
	public static float m_14031_(float v) {
		return (float) Math.sin(v);
	}

	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	public static float m_14116_(float v) {
		return (float) Math.sqrt(v);
	}

	/** lerp */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
