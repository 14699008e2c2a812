/*
 * Returns true when kiattackselect is 0 and m_21023_ holds with EVILEFF, together with either
 * HASDESTRUCTODISC or FREAZARACEPOT; a null entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeedeathsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The two || branches differ only in HASDESTRUCTODISC versus FREAZARACEPOT, so the test
		// equals kiattackselect == 0 && EVILEFF && (HASDESTRUCTODISC || FREAZARACEPOT); e.g.
		// FREAZARACEPOT with GOODEFF instead of EVILEFF gives false.
		if (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.HASDESTRUCTODISC.get()) : false)) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.EVILEFF.get()) : false)
				|| ((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).kiattackselect == 0)
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()) : false)) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.EVILEFF.get()) : false)) {
			return true;
		}
		return false;
	}
}
