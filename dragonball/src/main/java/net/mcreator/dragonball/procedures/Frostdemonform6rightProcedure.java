/*
 * Grants the FROSTDEMON_6 effect for 99999999 ticks. A FREAZARACEPOT entity needs form 4 or form
 * 5, while a BIO_3 entity needs neither. No message is sent on any path.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Frostdemonform6rightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity109 && _livingEntity109.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()))) {
			if (((entity instanceof LivingEntity _livingEntity110 && _livingEntity110.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get())) || (entity instanceof LivingEntity _livingEntity111 && _livingEntity111.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())))) {
				// Skips a FREAZARACEPOT entity that already has FROSTDEMON_6, so it is added at
				// most once on this branch.
				if (!(entity instanceof LivingEntity _livingEntity112 && _livingEntity112.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROSTDEMON_6.get(), 99999999, 1, (false), (false)));
				}
			}
		} else if ((entity instanceof LivingEntity _livingEntity116 && _livingEntity116.m_21023_(DragonballModMobEffects.BIO_3.get()))) {
			// BIO_3 entities have no already-active check and get the effect re-added on each
			// call.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FROSTDEMON_6.get(), 99999999, 1, (false), (false)));
		}
	}
}
