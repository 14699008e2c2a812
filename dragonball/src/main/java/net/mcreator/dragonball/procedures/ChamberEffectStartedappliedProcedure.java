/*
 * Applies three vanilla mob effects to a living entity on the server side, each lasting 9999999
 * ticks with the ambient and visible flags off.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChamberEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).m_9236_().m_5776_())
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9999999, 3, false, false));
		}
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).m_9236_().m_5776_())
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19599_, 9999999, 3, false, false));
		}
		// This third effect uses amplifier -2 where the other two use 3; 9999999 ticks is about
		// 139 hours at 20 ticks a second.
		if (entity instanceof LivingEntity) {
			if (!((LivingEntity) entity).m_9236_().m_5776_())
				((LivingEntity) entity).m_7292_(new MobEffectInstance(MobEffects.f_19603_, 9999999, -2, false, false));
		}
	}
}
