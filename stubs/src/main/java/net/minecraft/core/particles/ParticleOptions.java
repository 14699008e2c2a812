// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
	/** getType */
	ParticleType<?> m_6012_();
}
