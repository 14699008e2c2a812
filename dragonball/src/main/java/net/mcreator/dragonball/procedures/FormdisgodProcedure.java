/*
 * Acts only when sourceentity is a LivingEntity, m_21023_ returns true for the SSJGODPOT effect
 * and m_6144_ also returns true. It then passes four vanilla MobEffects, and finally SSJGODPOT
 * itself, to m_21195_.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FormdisgodProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Both checks must hold; a non-living entity or a false result from either call leaves the
		// entity unchanged.
		if (sourceentity instanceof LivingEntity _livEnt
				&& (_livEnt.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) && sourceentity.m_6144_())) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19616_);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(DragonballModMobEffects.SSJGODPOT.get());
		}
	}
}
