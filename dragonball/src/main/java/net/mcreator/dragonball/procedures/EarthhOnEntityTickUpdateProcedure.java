/*
 * Pins the entity in place. Every call moves it back to the coordinates stored under xx, yy and zz
 * by the spawn procedure, and for a ServerPlayer it also sends them through f_8906_ with the
 * current rotation. Missing keys read as 0.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EarthhOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(entity.getPersistentData().m_128459_("xx"), entity.getPersistentData().m_128459_("yy"), entity.getPersistentData().m_128459_("zz"));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("xx"), entity.getPersistentData().m_128459_("yy"), entity.getPersistentData().m_128459_("zz"), _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
