/*
 * Returns true only when the entity's stored kiattackselect equals 0 and it has the SSJGODPOT
 * effect. A missing capability falls back to a fresh PlayerVariables, whose defaults then decide
 * the check.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GodbindseeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).kiattackselect == 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJGODPOT.get()) : false)) {
			return true;
		}
		return false;
	}
}
