/*
 * Returns true only when the entity's kiattackselect is 0 and it is a living entity with the
 * LEANRTKI effect; any other case returns false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KiblastseeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// When the capability is absent, a fresh PlayerVariables supplies the default
		// kiattackselect value.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0) {
			return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.LEANRTKI.get()));
		}
		return false;
	}
}
