/*
 * Returns true only when kiattackselect is 0 and the entity also has ZENOEFF, GODEFF or
 * ULTRAEGOPO, or a hakai value of at least 1. A null entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Seehakai3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The kiattackselect test comes first and short-circuits, so with any other selection
		// neither the effects nor hakai are examined. For example, selection 0 with hakai 0 and
		// none of the three effects gives false.
		return (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.ZENOEFF.get()) : false)
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.GODEFF.get()) : false)
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.ULTRAEGOPO.get()) : false)
						|| (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).hakai >= 1);
	}
}
