/*
 * Returns true when the entity has the GEN_2 effect, or when it has one of four race effects
 * together with a maxki capability value of at least 999.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeesuperProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))
				|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.BIO_3.get()))
				|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get())))
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki >= 999
				|| (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.GEN_2.get()))) {
			return true;
		}
		return false;
	}
}
