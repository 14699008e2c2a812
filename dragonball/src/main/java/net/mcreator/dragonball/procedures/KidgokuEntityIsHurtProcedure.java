/*
 * Applies the f_19600_ effect at amplifier 4 for 10 ticks to a living entity, server-side only,
 * each time the procedure runs.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KidgokuEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both boolean flags are false; the short duration means the effect soon ends unless the
		// procedure runs again.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, 4, false, false));
	}
}
