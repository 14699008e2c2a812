/*
 * Returns true only when a living entity has the MAJIN effect, and false for a null or non-living
 * entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeegoopProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MAJIN.get()) : false);
	}
}
