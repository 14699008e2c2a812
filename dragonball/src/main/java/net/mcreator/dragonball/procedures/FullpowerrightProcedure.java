/*
 * Applies a one-time full-power boost and marks it with the FULLPOWER effect, so any later call
 * does nothing. Players get attack damage, max health and current health scaled by the configured
 * FULL_POWER factor. Other entities get only attack damage times 1.4.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class FullpowerrightProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.FULLPOWER.get()))) {
			if (entity instanceof Player) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * (DbsConfiguration.FULL_POWER.get()));
				((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() * (DbsConfiguration.FULL_POWER.get()));
				{
					// Max health is raised before health is scaled, because setHealth clamps to
					// the current maximum. For example, health 20 of max 20 with factor 2 becomes
					// 40 of max 40.
					double _setval = ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) * (DbsConfiguration.FULL_POWER.get()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) _setval);
				}
				// The marker effect lasts 999999 ticks at amplifier 0 with its particles hidden,
				// and it is added only on the server. Its presence is what stops the multipliers
				// from compounding.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FULLPOWER.get(), 999999, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FULLPOWER.get(), 999999, 0, false, false));
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() * 1.4);
			}
		}
	}
}
