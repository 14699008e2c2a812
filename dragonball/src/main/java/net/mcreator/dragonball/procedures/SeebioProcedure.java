/*
 * Returns true only for a LivingEntity on which m_21023_ holds with BIOANDROIDRACE; null or
 * non-living entities give false, and no capability data is read.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeebioProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()) : false) {
			return true;
		}
		return false;
	}
}
