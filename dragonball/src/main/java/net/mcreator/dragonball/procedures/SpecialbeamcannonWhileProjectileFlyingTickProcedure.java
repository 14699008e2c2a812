/*
 * Emits particles at x, y, z, choosing the type from the entity. An entity with BEASTPOT gets
 * BEAMCANNON_2; any other entity gets BEAMCANNON, including one that is not living. Nothing is
 * emitted unless the world is a ServerLevel.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SpecialbeamcannonWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The effect check decides only which particle type is used; both branches send the same
		// count, position and zero spread.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) DragonballModMobEffects.BEASTPOT.get())) {
			// Each of the three calls sends count 2 with zero offsets and speed, so one execute
			// puts six particles at exactly x, y, z.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) DragonballModParticleTypes.BEAMCANNON_2.get(), x, y, z, (int) 2, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) DragonballModParticleTypes.BEAMCANNON_2.get(), x, y, z, (int) 2, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) DragonballModParticleTypes.BEAMCANNON_2.get(), x, y, z, (int) 2, 0, 0, 0, 0);
		} else {
			// Same three calls as above but with BEAMCANNON, again six particles per execute.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) DragonballModParticleTypes.BEAMCANNON.get(), x, y, z, (int) 2, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) DragonballModParticleTypes.BEAMCANNON.get(), x, y, z, (int) 2, 0, 0, 0, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) DragonballModParticleTypes.BEAMCANNON.get(), x, y, z, (int) 2, 0, 0, 0, 0);
		}
	}
}
