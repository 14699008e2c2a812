/*
 * Picks which particles to emit at a flying projectile's position from the effects the given
 * entity has, and emits them only when world is a ServerLevel. The outer test checks FALSESAIYAN
 * first, then SSJGODPOT or JirenEntity, and otherwise falls back to SSJBLUEPART; inner tests
 * refine the choice. Each call emits at most four bursts, in the blue-rose branch, and one or two
 * in every other branch.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.JirenEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TestWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Under FALSESAIYAN, SSJGODPAR is chosen only when SSJGODPOT is present and SSJBLUEROSEEFF
		// is not; every other combination enters the first inner block.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))) {
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
					|| !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))) {
				// SSJBLUEROSEEFF sends two bursts each of SSJBLUEROSEPAR and BEASTPAR, so each
				// type's count is doubled per tick.
				if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.BEASTPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.BEASTPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
				} else {
					// Without the rose effect, SSJPART is sent with a last argument of 0.5 and
					// BLACKPART with the lower 0.1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.SSJPART.get(), x, y, z, 5, 0, 0, 0, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.BLACKPART.get(), x, y, z, 5, 0, 0, 0, 0.1);
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.SSJGODPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
			}
		} else if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				|| entity instanceof JirenEntity) {
			// A JirenEntity is treated like an SSJGODPOT holder even without that effect. Any one
			// of the six listed effects then upgrades the particle from SSJGODPAR.
			if ((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
					|| (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.TRUEUI.get()))
					|| (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.MUIEFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
					|| (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))
					|| (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))) {
				// EVILEFF switches to SSJBLUEROSEPAR with a last argument of 0 instead of 0.5.
				if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DragonballModMobEffects.EVILEFF.get()))) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.SSJBLUEROSEPAR.get(), x, y, z, 5, 0, 0, 0, 0);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(DragonballModParticleTypes.SSJBLUEPART.get(), x, y, z, 5, 0, 0, 0, 0.5);
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.SSJGODPAR.get(), x, y, z, 5, 0, 0, 0, 0.5);
			}
		} else {
			// An entity with neither FALSESAIYAN nor SSJGODPOT, and that is not a JirenEntity,
			// gets plain SSJBLUEPART.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DragonballModParticleTypes.SSJBLUEPART.get(), x, y, z, 5, 0, 0, 0, 0.5);
		}
	}
}
