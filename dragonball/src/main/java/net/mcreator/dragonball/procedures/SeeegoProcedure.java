/*
 * Returns true only for a LivingEntity for which m_21023_ holds with HASEGO; null and non-living
 * entities give false, and no capability is read.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeegoProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.HASEGO.get()) : false) {
			return true;
		}
		return false;
	}
}
