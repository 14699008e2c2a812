/*
 * Returns false when a living entity carries the HASSPIRITBOMB effect and true otherwise,
 * including for non-living entities. A null entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Seespiritbomb2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.HASSPIRITBOMB.get())) {
			return false;
		}
		return true;
	}
}
