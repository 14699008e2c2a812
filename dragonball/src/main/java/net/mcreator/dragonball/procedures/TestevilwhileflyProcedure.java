/*
 * Chooses a particle burst from the mob effects on one entity and, on every path, disables gravity
 * on a second entity. The first entity's FALSESAIYAN, SSJBLUEROSEEFF and SSJGODPOT effects pick
 * one of five branches. Particles are sent only when the world is a ServerLevel, but the gravity
 * change happens on any side. Each burst is centred on the given x, y, z with zero spread.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TestevilwhileflyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are required: one is read for effects and the other is modified. If either
		// is null, the method returns before any particle or gravity change.
		if (entity == null || immediatesourceentity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))) {
			// With FALSESAIYAN present, this is true unless the entity has SSJGODPOT but not
			// SSJBLUEROSEEFF. For example, FALSESAIYAN plus SSJGODPOT alone falls to the SSJGODPAR
			// branch below, while FALSESAIYAN alone lands in the SSJPART branch.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get())) || !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))) {
				if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get())) {
					// Each call sends 5 particles at speed 0.5. With two identical rose sends and
					// two identical beast sends, this branch gives 10 particles of each type.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEROSEPAR.get()), x, y, z, 5, 0, 0, 0, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEROSEPAR.get()), x, y, z, 5, 0, 0, 0, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BEASTPAR.get()), x, y, z, 5, 0, 0, 0, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BEASTPAR.get()), x, y, z, 5, 0, 0, 0, 0.5);
					immediatesourceentity.m_20242_(true);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJPART.get()), x, y, z, 5, 0, 0, 0, 0.5);
					// Black particles use speed 0.1 instead of 0.5, so they move slower than the
					// SSJPART burst sent just before.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.BLACKPART.get()), x, y, z, 5, 0, 0, 0, 0.1);
					immediatesourceentity.m_20242_(true);
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJGODPAR.get()), x, y, z, 5, 0, 0, 0, 0.5);
				immediatesourceentity.m_20242_(true);
			}
		} else if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJGODPAR.get()), x, y, z, 5, 0, 0, 0, 0.5);
			immediatesourceentity.m_20242_(true);
		} else {
			// Fallback when the entity has neither FALSESAIYAN nor SSJGODPOT: a single rose burst,
			// with gravity still disabled on the second entity.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (DragonballModParticleTypes.SSJBLUEROSEPAR.get()), x, y, z, 5, 0, 0, 0, 0.5);
			immediatesourceentity.m_20242_(true);
		}
	}
}
