/*
 * Holds an entity at the position saved in its persistent data under timex, timey and timez,
 * moving it back there each time this runs. On a ServerLevel it also sprays TIMEPART particles
 * around the caller's coordinates.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Frozen3ontickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity _entity = entity;
		// m_6021_ places the entity at the stored values. For a ServerPlayer, the same three
		// values plus its current m_146908_ and m_146909_ also go through f_8906_.
		_entity.m_6021_(entity.getPersistentData().m_128459_("timex"), entity.getPersistentData().m_128459_("timey"), entity.getPersistentData().m_128459_("timez"));
		if (_entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("timex"), entity.getPersistentData().m_128459_("timey"), entity.getPersistentData().m_128459_("timez"),
					_entity.m_146908_(), _entity.m_146909_());
		// Four particle calls, each with count 5, offsets 0.4 and speed 0. The first two are at y
		// + 1 and the last two at y, and nothing spawns when world is not a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.TIMEPART.get()), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.TIMEPART.get()), x, (y + 1), z, 5, 0.4, 0.4, 0.4, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.TIMEPART.get()), x, y, z, 5, 0.4, 0.4, 0.4, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.TIMEPART.get()), x, y, z, 5, 0.4, 0.4, 0.4, 0);
	}
}
