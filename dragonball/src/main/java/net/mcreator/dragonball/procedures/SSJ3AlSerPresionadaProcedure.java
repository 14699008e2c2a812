/*
 * Applies three mob effects to a living entity for 1000 ticks each, ambient and visible, at
 * amplifiers 5, 10 and 5; null or non-living entities are skipped.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SSJ3AlSerPresionadaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Amplifier 5 displays as level 6, since level is amplifier plus one.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1000, 5, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1000, 10, true, true));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 5, true, true));
	}
}
