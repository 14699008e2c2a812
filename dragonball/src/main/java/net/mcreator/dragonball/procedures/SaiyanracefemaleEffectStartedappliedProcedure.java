/*
 * Gives a living entity two MobEffectInstance objects when its level answers false to m_5776_:
 * f_19605_ at amplifier 0 and f_19606_ at amplifier 3, both with the two boolean flags off; null
 * and non-living entities get nothing.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SaiyanracefemaleEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 999999, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 999999, 3, false, false));
	}
}
