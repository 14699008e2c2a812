/*
 * Decides whether an entity has supersaiyan of at least 100 and also passes the LEGSAIYAN m_21023_
 * check. Null entities give false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeultilegProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The capability is read first, even for an entity that is not a LivingEntity. The && then
		// makes such an entity give false.
		if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).supersaiyan >= 100
				&& (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.LEGSAIYAN.get()))) {
			return true;
		}
		return false;
	}
}
