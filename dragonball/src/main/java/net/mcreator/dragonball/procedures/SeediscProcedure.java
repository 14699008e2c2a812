/*
 * Returns true when kiattackselect is 0 and m_21023_ holds with both HASDESTRUCTODISC and GOODEFF;
 * a null entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeediscProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This matches the disc branch of the EVILEFF-based death check but requires GOODEFF
		// instead, so any selection other than 0 returns false.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.HASDESTRUCTODISC.get()) : false)) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.GOODEFF.get()) : false)) {
			return true;
		}
		return false;
	}
}
