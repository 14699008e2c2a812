/*
 * Returns true only for a LivingEntity for which m_21023_ reports FREAZARACEPOT; a null or
 * non-living entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Seefrost2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()) : false);
	}
}
