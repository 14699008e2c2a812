/*
 * Returns true when the entity is a LivingEntity, m_21023_ reports MAJIN, and its player variables
 * hold a majin value of at least 100. A null entity returns false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Seemajin2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The effect test runs first and short-circuits; after it passes, majin 99 fails and majin
		// 100 passes.
		if ((entity instanceof LivingEntity _entGetArmor0 && _entGetArmor0.m_21023_((MobEffect) DragonballModMobEffects.MAJIN.get())
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).majin >= 100)) {
			return true;
		}
		return false;
	}
}
