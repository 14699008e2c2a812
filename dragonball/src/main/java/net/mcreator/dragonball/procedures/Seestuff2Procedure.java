/*
 * Returns true unless a living entity has the HASPOTINTIAL effect. It is the inverse of
 * SeestuffProcedure, except that a null entity gives false in both.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Seestuff2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.HASPOTINTIAL.get())) {
			return false;
		}
		return true;
	}
}
