/*
 * Returns true only when the selected ki attack number is 0 and the SUPERNOVAA check passes; a
 * null entity or any other selection gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuperseeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability reads as a default PlayerVariables.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0) {
			return entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SUPERNOVAA.get()) : false;
		}
		return false;
	}
}
