/*
 * Returns true only when kiattackselect is exactly 0 and the entity is a LivingEntity for which
 * m_21023_ with the SOLARFLARE effect returns true. Every other case, including a null entity,
 * returns false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlareseeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0) {
			return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SOLARFLARE.get()) : false);
		}
		return false;
	}
}
