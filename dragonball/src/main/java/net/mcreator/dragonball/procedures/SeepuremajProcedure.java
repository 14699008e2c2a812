/*
 * Returns true only when the player variables' majin value is at least 100 and m_21023_ reports
 * both MAJIN and EVILEFF on a living entity. A null entity returns false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeepuremajProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The majin threshold is read first, so a value of 99 returns false before any effect test
		// runs.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).majin >= 100
				&& (entity instanceof LivingEntity _entGetArmor0 && _entGetArmor0.m_21023_((MobEffect) DragonballModMobEffects.MAJIN.get())
						&& (entity instanceof LivingEntity _entGetArmor1 && _entGetArmor1.m_21023_((MobEffect) DragonballModMobEffects.EVILEFF.get())))) {
			return true;
		}
		return false;
	}
}
