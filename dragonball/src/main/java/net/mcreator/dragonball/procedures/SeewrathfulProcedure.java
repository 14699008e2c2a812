/*
 * Returns true when the entity is a LivingEntity passing the LEGSAIYAN m_21023_ check.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeewrathfulProcedure {
	public static boolean execute(Entity entity) {
		// Null entities give false before the effect check runs.
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.LEGSAIYAN.get())) {
			return true;
		}
		return false;
	}
}
