/*
 * Returns true only when a living entity has the MAJIN effect and its majin capability value is at
 * least 50. A majin value of 49 gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeesupermajProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The effect test runs first, so a non-living entity returns false without the capability
		// being read.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.MAJIN.get()))
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).majin >= 50) {
			return true;
		}
		return false;
	}
}
