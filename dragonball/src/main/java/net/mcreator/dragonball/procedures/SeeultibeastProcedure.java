/*
 * Decides whether an entity holding GEN_1 or GEN_2 has an ulti of at least 100. Null entities give
 * false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeultibeastProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both branches use the same bound of 100. So the test comes down to: m_21023_ holds for
		// GEN_1 or GEN_2, and ulti is at least 100. Example: GEN_1 with ulti 100 gives true.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.GEN_1.get())) && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables()).ulti >= 100))
				|| ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.GEN_2.get())) && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables()).ulti >= 100))) {
			return true;
		}
		return false;
	}
}
