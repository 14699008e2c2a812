// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}

	@Override
	public String toString() {
		Object id = ForgeRegistries.PARTICLE_TYPES.getKey(this);
		return id != null ? id.toString() : super.toString();
	}
}
