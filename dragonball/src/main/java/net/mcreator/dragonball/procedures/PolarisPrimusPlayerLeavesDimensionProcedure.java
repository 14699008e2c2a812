/*
 * Removes three effects from a living entity: POLARIS_PRIMUSCOLD, GRAVITY_2 (the effect the
 * matching enter handler adds) and MobEffects.f_19603_. Entities that are not living are left
 * unchanged.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PolarisPrimusPlayerLeavesDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DragonballModMobEffects.POLARIS_PRIMUSCOLD.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19603_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(DragonballModMobEffects.GRAVITY_2.get());
	}
}
