/*
 * Calls m_21153_ on a living entity with its own m_21233_ value, then on a server level sends
 * f_123750_ particles through m_8767_ one block above (x, y, z).
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NamhealProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(_entity.m_21233_());
		// The particle call needs a ServerLevel, so in any other world only the health step runs.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123750_, x, (y + 1), z, 5, 0.5, 0.5, 0.5, 0.1);
	}
}
