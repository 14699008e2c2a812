/*
 * Textured particle available only on the client, with its provider. provider(spriteSet) stores a
 * sprite set, and each m_6966_ call on the provider makes a new particle at the requested position
 * and speed. The particle draws its sprite from that set.
 */
package net.mcreator.dragonball.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Deathball2Particle extends TextureSheetParticle {
	/**
	 * Each call makes a new provider bound to the given sprite set, which is then used for every
	 * particle it creates.
	 */
	public static Deathball2ParticleProvider provider(SpriteSet spriteSet) {
		return new Deathball2ParticleProvider(spriteSet);
	}

	public static class Deathball2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public Deathball2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new Deathball2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected Deathball2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// super receives only the position, so the speeds are set here; multiplying by 1 keeps
		// them, e.g. vy 0.4 stays 0.4.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	/**
	 * A single fixed render type, identical for all instances.
	 */
	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
