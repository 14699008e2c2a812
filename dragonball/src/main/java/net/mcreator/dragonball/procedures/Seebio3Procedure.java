/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ holds with BIOANDROIDRACE
 * and its player-variables bio value is at least 100, e.g. bio 99 gives false; a null entity gives
 * false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Seebio3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BIOANDROIDRACE.get()) : false) && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).bio >= 100) {
			return true;
		}
		return false;
	}
}
