/*
 * After a queued delay of 3, boosts an entity that has the NAMEKIANPOT effect but does not yet
 * have ORANGE. It multiplies two attribute base values, and the value read by m_21223_, by the
 * configured ORANGE factor. It then adds two long-lasting effects, one of which is ORANGE itself.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class OrangerightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragonballMod.queueServerWork(3, () -> {
			// Adding ORANGE at the end makes this test fail on later calls, so the boost does not
			// compound while the effect lasts. With a factor of 2, a base of 10 becomes 20 once,
			// not 40.
			if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) DragonballModMobEffects.NAMEKIANPOT.get()))
					&& !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) DragonballModMobEffects.ORANGE.get()))))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (DbsConfiguration.ORANGE.get()));
				((LivingEntity) entity).m_21051_(Attributes.f_22276_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (DbsConfiguration.ORANGE.get()));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) * (DbsConfiguration.ORANGE.get())));
				// Both effects last 999999 ticks with both trailing flags false; f_19597_ gets
				// amplifier 1 and ORANGE gets amplifier 0.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 999999, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.ORANGE.get(), 999999, 0, false, false));
			}
		});
	}
}
