/*
 * Returns true only for a living entity that holds the FREAZARACEPOT effect and whose frost
 * variable is at least 30.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class See4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Both parts must hold; with the effect present, frost 30 passes and 29.9 fails, and an
		// entity that is not living is false whatever its frost.
		if ((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_((MobEffect) DragonballModMobEffects.FREAZARACEPOT.get()))
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).frost >= 30) {
			return true;
		}
		return false;
	}
}
