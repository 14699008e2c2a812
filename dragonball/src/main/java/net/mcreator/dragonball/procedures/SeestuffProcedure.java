/*
 * Returns true only when the entity is living and has the HASPOTINTIAL effect. Null and non-living
 * entities give false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeestuffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get())) {
			return true;
		}
		return false;
	}
}
