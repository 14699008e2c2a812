/*
 * Shows an aura around the given position for a player who has the KIPOTION effect and none of the
 * other effects listed in the first condition. The colour of the aura depends on which alignment
 * effects the entity has. GOODEFF gives the FULLPOWERPART set, but only when neither FALSESAIYAN
 * nor GODEFF is present. EVILEFF, FALSESAIYAN or GODEFF give the FULLPOWEREVILPART set. An entity
 * with both GOODEFF and EVILEFF, and neither of the other two, gets both sets. An entity with none
 * of these effects gets nothing. Particles are only sent on a ServerLevel, so a client-side call
 * draws nothing.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class KienhancementpotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each excluded effect is tested with a negated pattern match, so one active effect from
		// the list stops the whole procedure.
		if (entity instanceof Player && entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.KIPOTION.get())
				&& (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SSJ_2POT.get())))
				&& (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())))
				&& (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get())))
				&& (!(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(DragonballModMobEffects.SSJGODPOT.get())))
				&& (!(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get())))
				&& (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get())))
				&& (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get())))
				&& (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.WRAFTHFUL.get())))
				&& (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())))
				&& (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.BEASTPOT.get())))
				&& (!(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get())))
				&& (!(entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get())))
				&& (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.STABLESSJ.get())))
				&& (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get())))
				&& (!(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get())))) {
			// This block is the exact complement of the FALSESAIYAN and GODEFF terms in the evil
			// test below, so those two effects always pick the evil colour over the good one.
			if (!(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))
					&& !(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DragonballModMobEffects.GODEFF.get()))) {
				if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(DragonballModMobEffects.GOODEFF.get())) {
					if (world instanceof ServerLevel _level) {
						// The first two bursts send 5 particles each from the exact point with no
						// spread and speed 0.05. The last two send 5 each, scattered up to 0.5
						// blocks on every axis, with speed 0. That makes 20 particles per call.
						_level.m_8767_(DragonballModParticleTypes.FULLPOWERPART.get(), x, y, z, 5, 0, 0, 0, 0.05);
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(DragonballModParticleTypes.FULLPOWERPART.get(), x, y, z, 5, 0, 0, 0, 0.05);
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(DragonballModParticleTypes.FULLPOWERPART.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0);
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(DragonballModParticleTypes.FULLPOWERPART.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0);
					}
				}
			}
			// The mixed parentheses still parse as three OR'd effect checks, because && binds
			// tighter than ||.
			if ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(DragonballModMobEffects.EVILEFF.get())) || entity instanceof LivingEntity _livEnt20
					&& _livEnt20.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()) || entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(DragonballModMobEffects.GODEFF.get())) {
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(DragonballModParticleTypes.FULLPOWEREVILPART.get(), x, y, z, 5, 0, 0, 0, 0.05);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(DragonballModParticleTypes.FULLPOWEREVILPART.get(), x, y, z, 5, 0, 0, 0, 0.05);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(DragonballModParticleTypes.FULLPOWEREVILPART.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(DragonballModParticleTypes.FULLPOWEREVILPART.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0);
				}
			}
		}
	}
}
