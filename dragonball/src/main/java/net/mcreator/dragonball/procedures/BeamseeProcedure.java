/*
 * Reports whether a beam is active for the entity. It checks the selected ki attack and the BEAM
 * effect.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BeamseeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Uses a fresh default PlayerVariables when the entity has no capability, so the check
		// then depends on that default value.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0) {
			// True only when attack 0 is selected and the entity is living with the BEAM effect.
			// Any other selection, such as the 5 set by BeamselectProcedure, returns false.
			return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BEAM.get()) : false);
		}
		return false;
	}
}
