/*
 * Returns true when m_21023_ holds with HASBUFF or BUFFF, or when a frost-based route is met; a
 * null entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeebuffhumanProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// && binds tighter than ||, so the frost route needs frost >= 30, FROSTDEMONFORM_4 and
		// FREAZARACEPOT together; frost 30 without FREAZARACEPOT returns false.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.HASBUFF.get()) : false) || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BUFFF.get()) : false))
				|| (((entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).frost >= 30) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) : false))
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FREAZARACEPOT.get()) : false)) {
			return true;
		}
		return false;
	}
}
