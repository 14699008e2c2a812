/*
 * Runs the follow-up when a zenkai boost ends. After a short queued delay it multiplies the
 * entity's f_22281_ and f_22276_ base values by 1.5, rounding the f_22276_ result up. Which path
 * runs depends on BIO_3 and on the listed form effects. Paths that call FormdisProcedure set
 * m_20260_ to true first and set it back to false in their last queued task.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ZenkaiboostEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// BIO_3 entities with one of the listed form effects get FormdisProcedure twice, BIO_3
		// entities without them skip it, and every other entity gets it once.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.BIO_3.get())) {
			if ((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(DragonballModMobEffects.SSJ_2POT.get()))
					|| (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get())) || (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()))
					|| (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get())) || (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()))
					|| (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.SSJGODPOT.get()))) {
				entity.m_20260_(true);
				FormdisProcedure.execute(world, entity);
				// The second FormdisProcedure pass runs after a delay of 2 and the stat change
				// after a further 2, so the change lands 4 after the call.
				DragonballMod.queueServerWork(2, () -> {
					entity.m_20260_(true);
					FormdisProcedure.execute(world, entity);
					// Worked example: an f_22276_ base of 20 becomes ceil(30) = 30 and a base of 7
					// becomes ceil(10.5) = 11, while f_22281_ is not rounded, so 3 becomes 4.5.
					DragonballMod.queueServerWork(2, () -> {
						// Raise attack damage and max health by half once the boost ends
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.5);
						((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(Math.ceil(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 1.5));
						entity.m_20260_(false);
					});
				});
			} else {
				DragonballMod.queueServerWork(2, () -> {
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.5);
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(Math.ceil(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 1.5));
					entity.m_20260_(false);
				});
			}
		} else {
			entity.m_20260_(true);
			FormdisProcedure.execute(world, entity);
			DragonballMod.queueServerWork(2, () -> {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.5);
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(Math.ceil(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * 1.5));
				entity.m_20260_(false);
			});
		}
	}
}
