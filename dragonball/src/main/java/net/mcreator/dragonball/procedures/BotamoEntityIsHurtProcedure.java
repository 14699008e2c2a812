/*
 * On about 40 in 100 calls, sends ParticleTypes.f_123813_ at the given point through a
 * ServerLevel, passing 5, 1, 2, 1, 1 after the coordinates.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class BotamoEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.m_216263_(RandomSource.m_216327_(), 1, 100) <= 40) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 1, 2, 1, 1);
		}
	}
}
