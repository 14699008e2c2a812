/*
 * Decides whether an entity passes the HASMUI gate at ui level 100. Null entities give false. The
 * effect checks need a LivingEntity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeuiituiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// HASMUI must hold and HASEGO must not, and ui must reach 100. Example: ui 99 gives false
		// even with HASMUI present.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.HASMUI.get()))
				&& !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.HASEGO.get()))))
				&& entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables()).ui >= 100) {
			return true;
		}
		return false;
	}
}
