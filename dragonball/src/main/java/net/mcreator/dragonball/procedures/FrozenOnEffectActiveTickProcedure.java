/*
 * Pins the entity to the position stored under timex, timey and timez on every call, which undoes
 * any movement made since the previous call.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class FrozenOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String currentstate = "";
		String comments = "";
		double normalX = 0;
		double normalY = 0;
		double circleAngle = 0;
		double normalZ = 0;
		double currentRadius = 0;
		double deltaZ = 0;
		double desiredZ = 0;
		double deltaX = 0;
		double deltaY = 0;
		double rad2deg = 0;
		double movespeed = 0;
		double mag = 0;
		double circleSpins = 0;
		double circleZ = 0;
		double circleX = 0;
		double velZ = 0;
		double circleTotalTicks = 0;
		double velY = 0;
		double velX = 0;
		double circleRadius = 0;
		double desiredY = 0;
		double desiredX = 0;
		double cycleHeight = 0;
		Entity _ent = entity;
		// The stored values read as 0.0 when a key is missing, so an entity that never had its
		// position saved is moved to the world origin.
		_ent.m_6021_(entity.getPersistentData().m_128459_("timex"), entity.getPersistentData().m_128459_("timey"), entity.getPersistentData().m_128459_("timez"));
		// Server players are also moved through their connection, so their client receives the new
		// position. Yaw and pitch are passed back unchanged, so only the position is reset.
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("timex"), entity.getPersistentData().m_128459_("timey"), entity.getPersistentData().m_128459_("timez"), _ent.m_146908_(), _ent.m_146909_());
	}
}
