/*
 * Reports whether a living entity has the ASKCOOLDOWN effect but not SWAP.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TamagamiattackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A null or non-living entity returns false; otherwise the ternary makes SWAP count only
		// when ASKCOOLDOWN is present.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(DragonballModMobEffects.ASKCOOLDOWN.get())
				? !(entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(DragonballModMobEffects.SWAP.get()))
				: false) {
			return true;
		}
		return false;
	}
}
