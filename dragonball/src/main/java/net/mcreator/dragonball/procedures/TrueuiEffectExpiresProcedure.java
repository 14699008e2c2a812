/*
 * Undoes a stat multiplier when an effect ends, unless the entity still has any of four other
 * effects. When none of them is present, it divides three values by the configured TRUE_UI factor:
 * the f_22281_ base, the current m_21223_ value (written back through m_21153_) and the f_22276_
 * base.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.configuration.DbsConfiguration;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TrueuiEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any one of FROSTDEMONFORM_5EFF, FROSTDEMON_6, ORANGE or BEASTPOT skips the whole
		// division, so the boosted values stay in place.
		if ((!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get())) && !(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))
				&& !(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(DragonballModMobEffects.ORANGE.get())) && !(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(DragonballModMobEffects.BEASTPOT.get())))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_)
					.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() / (double) DbsConfiguration.TRUE_UI.get()));
			// The m_21223_ value is scaled before the f_22276_ base is lowered. For example, with
			// TRUE_UI 4, an f_22276_ base of 400 and an m_21223_ value of 300 become 100 and 75.
			if (entity instanceof LivingEntity livingEntity)
				livingEntity.m_21153_((float) ((entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21223_() : -1) / (double) DbsConfiguration.TRUE_UI.get()));
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() / (double) DbsConfiguration.TRUE_UI.get()));
		}
	}
}
