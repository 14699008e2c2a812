/*
 * Returns true only when the entity's kiattackselect player variable is 0 and it has the
 * POWERBALLALILITY effect; a null entity yields false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PowerballseeProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, kiattackselect is read from a fresh PlayerVariables, so its
		// default value decides the first test.
		return (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0
				&& (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.POWERBALLALILITY.get()));
	}
}
