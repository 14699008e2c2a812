/*
 * On every tick, a living entity on the server that lacks the GRAVITY effect is given GRAVITY for
 * 100 ticks at amplifier 1, with both flags false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GokudripBodyTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Because it is applied only when absent, the effect is renewed after it runs out rather
		// than reset every tick.
		if (!(entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_((MobEffect) DragonballModMobEffects.GRAVITY.get()))) {
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				((LivingEntity) entity).m_7292_(new MobEffectInstance((MobEffect) DragonballModMobEffects.GRAVITY.get(), 100, 1, false, false));
		}
	}
}
