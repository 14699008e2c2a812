/*
 * Times the attacks of an entity that is hunting a target: while it is under neither frozen effect
 * and has a target, each call adds one to the double "IA" in its persistent data. The counter runs
 * in a cycle from 0 to 400. At set counts along the way, a random roll may grant a short KIBLASTT
 * or ENERGYPART effect.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class CabbatickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		double chain = 0;

		double chainwait = 0;

		double picse = 0;

		// The counter advances only when neither FROZEN nor FROZEN_2 is present and the entity is
		// a Mob with a non-null target. Anything that is not a Mob yields null and is skipped, so
		// the counter holds its value while the entity is frozen or has no target.
		if (!(entity instanceof LivingEntity _livEntfrozen && _livEntfrozen.m_21023_(DragonballModMobEffects.FROZEN.get())) && !(entity instanceof LivingEntity _livEntfrozen2 && _livEntfrozen2.m_21023_(DragonballModMobEffects.FROZEN_2.get())) && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA") + 1));
			// Counts 150 to 153 are four consecutive checks. Each one draws from 1 to 100
			// inclusive and passes on 40 or less, so anywhere from zero to four 10-tick KIBLASTT
			// grants can land in a row.
			if (entity.getPersistentData().m_128459_("IA") == 150
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 40) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), (int) 10, (int) 1, (false), (false)));
			}
			if (entity.getPersistentData().m_128459_("IA") == 151
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 40) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), (int) 10, (int) 1, (false), (false)));
			}
			if (entity.getPersistentData().m_128459_("IA") == 152
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 40) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), (int) 10, (int) 1, (false), (false)));
			}
			if (entity.getPersistentData().m_128459_("IA") == 153
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 40) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), (int) 10, (int) 1, (false), (false)));
			}
			// At 200 the same 40% roll grants a longer KIBLASTT of 30 ticks.
			if (entity.getPersistentData().m_128459_("IA") == 200
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 40) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.KIBLASTT.get(), (int) 30, (int) 1, (false), (false)));
			}
			// At 350 the roll passes only on a draw of 20 or less (a draw of 20 passes, 21 fails),
			// giving ENERGYPART for 50 ticks.
			if (entity.getPersistentData().m_128459_("IA") == 350
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 20) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_7292_(new MobEffectInstance(DragonballModMobEffects.ENERGYPART.get(), (int) 50, (int) 1, (false), (false)));
			}
			// Resetting to 0 at exactly 400 restarts the cycle, so the pattern repeats every 400
			// counted calls.
			if (entity.getPersistentData().m_128459_("IA") == 400) {
				entity.getPersistentData().m_128347_("IA", 0);
			}
		}
	}
}
