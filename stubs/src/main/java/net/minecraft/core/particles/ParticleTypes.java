// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// The vanilla particle types the mod spawns.
public class ParticleTypes {
	public static final SimpleParticleType f_123797_ = m_123824_("crit", false);
	public static final SimpleParticleType f_123812_ = m_123824_("explosion_emitter", true);
	public static final SimpleParticleType f_123813_ = m_123824_("explosion", true);
	public static final SimpleParticleType f_123750_ = m_123824_("heart", false);
	public static final SimpleParticleType f_123756_ = m_123824_("lava", false);
	public static final SimpleParticleType f_123790_ = m_123824_("white_ash", false);
	public static final SimpleParticleType f_175830_ = m_123824_("electric_spark", true);

	private static SimpleParticleType m_123824_(String name, boolean overrideLimiter) {
		SimpleParticleType type = new SimpleParticleType(overrideLimiter);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
}
