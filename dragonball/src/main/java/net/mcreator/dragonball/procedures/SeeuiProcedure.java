/*
 * Returns true when a living entity has the HASMUI effect but not the HASEGO effect. Having both
 * gives false, as does a null or non-living entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeuiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.HASMUI.get()))
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.HASEGO.get()))) {
			return true;
		}
		return false;
	}
}
