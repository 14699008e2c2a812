/*
 * Applies three 1000-tick ambient, visible mob effects to a living entity at amplifiers 6, 2 and
 * 1; a null or non-living entity is ignored.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuperSaiyajin2AlSerPresionadaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The order of the three calls only changes which effect is added first; each is a
		// separate effect.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000, 6, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 2, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000, 1, true, true));
	}
}
