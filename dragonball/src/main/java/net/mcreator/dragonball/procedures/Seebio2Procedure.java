/*
 * Returns true only for a living entity that holds the BIOANDROIDRACE effect and whose bio
 * variable is at least 30.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Seebio2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both parts must hold; with the effect present, bio 30 passes and 29 fails, and entities
		// that are not living return false.
		if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_((MobEffect) DragonballModMobEffects.BIOANDROIDRACE.get()))
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).bio >= 30) {
			return true;
		}
		return false;
	}
}
