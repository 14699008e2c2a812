/*
 * Moves the entity to x, y, z only while it has the LEARNINSS effect; without it, nothing happens.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TptocordesProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.LEARNINSS.get()))) {
			Entity _ent = entity;
			_ent.m_6021_(x, y, z);
			// Server players also get a connection-level teleport that keeps their current yaw and
			// pitch, so the client view follows the move.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
