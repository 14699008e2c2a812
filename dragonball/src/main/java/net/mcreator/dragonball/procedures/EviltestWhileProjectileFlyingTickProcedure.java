/*
 * Runs on each tick of a flying projectile: it picks a particle trail from the effects active on
 * the entity and makes the projectile ignore gravity. The entity parameter is the one whose mob
 * effects are checked, and immediatesourceentity is the projectile that receives m_20242_(true) in
 * every branch. FALSESAIYAN is tested first and splits three ways; without it, SSJGODPOT gives the
 * god trail and anything else the blue-rose trail. Particles are sent only when the world is a
 * ServerLevel.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EviltestWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are needed, one for the effect checks and one for the gravity change, so a
		// null in either skips the whole tick.
		if (entity == null || immediatesourceentity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))) {
			// The god trail applies here only when SSJBLUEROSEEFF is absent; with both effects the
			// next branch wins.
			if (!((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get())))
					&& ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.SSJGODPOT.get())))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.SSJGODPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
				immediatesourceentity.m_20242_(true);
			} else if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.BEASTPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.BEASTPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
				immediatesourceentity.m_20242_(true);
			} else {
				// A FALSESAIYAN entity with neither SSJGODPOT nor SSJBLUEROSEEFF gets SSJPART plus
				// BLACKPART, the latter sent with a smaller last argument (0.1 instead of 0.5).
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.SSJPART.get(), x, y, z, 5, 0, 0, 0, 0.5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.BLACKPART.get(), x, y, z, 5, 0, 0, 0, 0.1);
				immediatesourceentity.m_20242_(true);
			}
		} else if ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.SSJGODPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
			immediatesourceentity.m_20242_(true);
		} else {
			// Default trail, used when the entity has neither FALSESAIYAN nor SSJGODPOT, including
			// when it is not a LivingEntity at all.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
			immediatesourceentity.m_20242_(true);
		}
	}
}
