/*
 * Decides whether an entity passes a generation-dependent supersaiyan threshold. Null entities
 * give false, and the GEN_1 and GEN_2 checks need a LivingEntity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeultiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Either branch can pass on its own. GEN_1 needs supersaiyan of at least 60, and GEN_2
		// needs 100. Example: GEN_2 alone with supersaiyan 80 gives false, but GEN_1 with 80 gives
		// true.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.GEN_1.get())) && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables()).supersaiyan >= 60))
				|| ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.GEN_2.get())) && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables()).supersaiyan >= 100))) {
			return true;
		}
		return false;
	}
}
