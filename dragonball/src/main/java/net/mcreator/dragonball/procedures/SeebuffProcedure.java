/*
 * Returns true for a LivingEntity for which m_21023_ holds with HUMAN but not with HASBUFF; a null
 * or non-living entity gives false because each ternary falls back to false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeebuffProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.HUMAN.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.HASBUFF.get()) : false)) {
			return true;
		}
		return false;
	}
}
