/*
 * Returns true only when three things hold: the player variables' supersaiyan value is at least
 * 100, m_21023_ reports SAIYANRACEFEMALE or SAIAYNRACEPOT, and m_21023_ also reports LEGSAIYAN. A
 * null entity returns false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeelegProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is absent, a new PlayerVariables supplies supersaiyan. A value of 99
		// fails here before any effect is tested, while 100 moves on to the effect tests.
		if ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan >= 100
				&& ((entity instanceof LivingEntity _entGetArmor0 && _entGetArmor0.m_21023_((MobEffect) DragonballModMobEffects.SAIYANRACEFEMALE.get()))
						|| (entity instanceof LivingEntity _entGetArmor1 && _entGetArmor1.m_21023_((MobEffect) DragonballModMobEffects.SAIAYNRACEPOT.get())))
				&& entity instanceof LivingEntity _entGetArmor2 && _entGetArmor2.m_21023_((MobEffect) DragonballModMobEffects.LEGSAIYAN.get())) {
			return true;
		}
		return false;
	}
}
