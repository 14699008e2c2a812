/*
 * Applies HEART_VIRUS to a LivingEntity for 9999999 ticks, about 139 hours at 20 ticks per second,
 * at amplifier 1. It does so only when its level's m_5776_ returns false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HeartVirusEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
			_livingEntity2.m_7292_(new MobEffectInstance(DragonballModMobEffects.HEART_VIRUS.get(), 9999999, 1, false, false));
	}
}
