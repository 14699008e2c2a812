/*
 * Returns true when the entity has HASGODPOT, at least one of three race effects, a true god flag
 * and not FALSESAIYAN, read through m_21023_ and the player-variables capability.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeblueProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The three race checks are grouped, so any one of SAIAYNRACEPOT, SAIYANRACEFEMALE or
		// BIO_3 suffices, while all four outer conditions must hold together.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.HASGODPOT.get()) : false)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get()) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()) : false)
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BIO_3.get()) : false))
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).god && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()) : false)) {
			return true;
		}
		return false;
	}
}
