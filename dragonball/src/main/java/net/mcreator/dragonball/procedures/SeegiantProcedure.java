/*
 * Returns true when a living entity has either the GROW or the NAMEKIANPOT effect. GROW is checked
 * first, and NAMEKIANPOT is checked only when GROW is absent. A null or non-living entity gives
 * false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeegiantProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.GROW.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.NAMEKIANPOT.get()) : false));
	}
}
