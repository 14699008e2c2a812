/*
 * Returns true only when four things hold: orange is not set, m_21023_ reports HASPOTINTIAL, it
 * also reports NAMEKIANPOT on a living entity, and maxki is at least 5000. Any failing step falls
 * through to false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeorangewishProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The checks are nested in this order, so the capability is read before the effect tests
		// and read again for maxki. A maxki of 4999 still returns false.
		if (!(entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).orange) {
			if (entity instanceof LivingEntity _entGetArmor0 && _entGetArmor0.m_21023_((MobEffect) DragonballModMobEffects.HASPOTINTIAL.get())) {
				if (entity instanceof LivingEntity _entGetArmor1 && _entGetArmor1.m_21023_((MobEffect) DragonballModMobEffects.NAMEKIANPOT.get())) {
					if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki >= 5000) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
