/*
 * Decides whether an entity passes the HASMUI gate at ui level 40. Null entities give false. The
 * HASMUI and HASEGO checks need a LivingEntity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeuiimuiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True only when m_21023_ holds for HASMUI, fails for HASEGO, and ui is at least 40.
		// Example: HASMUI with ui 39 gives false.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.HASMUI.get()))
				&& !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.HASEGO.get()))))
				&& entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).ui >= 40) {
			return true;
		}
		return false;
	}
}
