// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, new LevelData(new GameRules()), true);
	}

	/** addParticle: recorded, and made by its provider in the particle engine. */
	@Override
	public void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {
		super.m_7106_(type, x, y, z, xd, yd, zd);
		Minecraft.m_91087_().f_91061_.m_107370_(type, x, y, z, xd, yd, zd);
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}
}
