/*
 * Returns true only when kiattackselect is exactly 0, kiupgrade is at least 200 and m_21023_ holds
 * with EVILEFF; a null entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeedeathballProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The conditions short-circuit left to right, so kiupgrade 150 fails before EVILEFF is
		// checked, and kiattackselect 1 fails whatever kiupgrade is.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiupgrade >= 200 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.EVILEFF.get()) : false)) {
			return true;
		}
		return false;
	}
}
