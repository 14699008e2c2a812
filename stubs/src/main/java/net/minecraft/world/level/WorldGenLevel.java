// Stand-in for Minecraft 1.20.1 / Forge 47 (not the real library): only the members the mod calls.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
	/** getHeight */
	int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z);
}
