/*
 * Sends full-power particles at a point for a player who has KIPOTION and none of fifteen other
 * listed effects. Two independent branches pick the particle type from the entity's effects.
 * GOODEFF without FALSESAIYAN or GODEFF gives FULLPOWERPART, while EVILEFF, FALSESAIYAN or GODEFF
 * gives FULLPOWEREVILPART. Each branch sends four batches of five particles, and only when the
 * world is a server level, so a client-side call shows nothing.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.init.DragonballModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FullpowerpotProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity must be a Player holding KIPOTION, and all fifteen negated checks must pass,
		// so any single listed effect blocks every particle. A Player is always a LivingEntity, so
		// each negation reduces to a plain does-not-have-this-effect test.
		if (entity instanceof Player && entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(DragonballModMobEffects.KIPOTION.get())
				&& !(entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
				&& !(entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()))
				&& !(entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(DragonballModMobEffects.SSJBLUEROSEEFF.get()))
				&& !(entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
				&& !(entity instanceof LivingEntity _livEnt68 && _livEnt68.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))
				&& !(entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(DragonballModMobEffects.BEASTPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt72 && _livEnt72.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))
				&& !(entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
				&& !(entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21023_(DragonballModMobEffects.STABLESSJ.get()))
				&& !(entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
				&& !(entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()))) {
			// The nested checks route FALSESAIYAN and GODEFF holders away from this branch.
			// EVILEFF is not checked here, so an entity with both GOODEFF and EVILEFF gets both
			// particle types.
			if (!(entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))) {
				if (!(entity instanceof LivingEntity _livEnt84 && _livEnt84.m_21023_(DragonballModMobEffects.GODEFF.get()))) {
					if (entity instanceof LivingEntity _livEnt86 && _livEnt86.m_21023_(DragonballModMobEffects.GOODEFF.get())) {
						// sendParticles takes the position, a count, a spread per axis and a
						// speed. These first two batches burst from the exact point at speed 0.3.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DragonballModParticleTypes.FULLPOWERPART.get(), x, y, z, 5, 0.0, 0.0, 0.0, 0.3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DragonballModParticleTypes.FULLPOWERPART.get(), x, y, z, 5, 0, 0, 0, 0.3);
						// These two batches scatter around the point with an offset spread of 0.5
						// on each axis and no speed, which gives a still cloud.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DragonballModParticleTypes.FULLPOWERPART.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0.0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(DragonballModParticleTypes.FULLPOWERPART.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0.0);
					}
				}
			}
			// Checked apart from the branch above. An entity with FALSESAIYAN or GODEFF always
			// skips the good branch and lands here, provided the outer gate passed.
			if (entity instanceof LivingEntity _livEnt105 && _livEnt105.m_21023_(DragonballModMobEffects.EVILEFF.get())
					|| entity instanceof LivingEntity _livEnt106 && _livEnt106.m_21023_(DragonballModMobEffects.FALSESAIYAN.get())
					|| entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_(DragonballModMobEffects.GODEFF.get())) {
				// Same pattern as the good branch: two batches at speed 0.3 with no spread, then
				// two spread by 0.5 with no speed.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.FULLPOWEREVILPART.get(), x, y, z, 5, 0, 0, 0, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.FULLPOWEREVILPART.get(), x, y, z, 5, 0.0, 0.0, 0.0, 0.3);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.FULLPOWEREVILPART.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0.0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DragonballModParticleTypes.FULLPOWEREVILPART.get(), x, y, z, 5, 0.5, 0.5, 0.5, 0.0);
			}
		}
	}
}
