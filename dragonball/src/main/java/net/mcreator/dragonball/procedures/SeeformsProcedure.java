/*
 * Returns true when a living entity has any one of seven effects, among them SAIAYNRACEPOT,
 * FREAZARACEPOT, BIOANDROIDRACE and MAJIN, and false for a null or non-living entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeformsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The || chain stops at the first match, so HASMUI is reached only when the other six
		// effects all come back false.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.MAJIN.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.HASMUI.get()) : false));
	}
}
