/*
 * On each call, a living entity has 50000 taken off the value read by m_21223_, written back
 * through m_21153_; other entities are ignored.
 */
package net.mcreator.dragonball.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GasoldOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((float) ((_entity.m_21223_()) - 50000));
		// With effect f_19590_ present, a second cut follows, so the total per call is 100000.
		if (entity instanceof LivingEntity && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19590_) : false)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((_entity.m_21223_()) - 50000));
		}
	}
}
