/*
 * Returns false for null or for a LivingEntity carrying KISENCEE, and true otherwise, including
 * for non-living entities.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LearnkisenceeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.KISENCEE.get()))) {
			return false;
		}
		return true;
	}
}
