/*
 * Applies FLIGHT at amplifier 1 for 9999999 ticks, with both boolean flags false, to a living
 * entity whose level fails the m_5776_ check; null and non-living entities are ignored.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives natural flight, the flight the demon race is born with.
 */
public class Learnnaturalflight2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.FLIGHT.get(), 9999999, 1, false, false));
	}
}
