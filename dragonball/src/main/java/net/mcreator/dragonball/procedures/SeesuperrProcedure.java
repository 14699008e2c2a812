/*
 * Returns true when the SeesuperProcedure condition holds and none of the five FROSTDEMON form
 * effects is active. That condition is a race effect with maxki of at least 999, or GEN_2.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeesuperrProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The extra outer parentheses group the whole race-or-GEN_2 test, so the FROSTDEMON
		// exclusions below apply to both branches. For example, GEN_2 with FROSTDEMONFORM_2
		// returns false.
		if ((((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.SAIYANRACEFEMALE.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.FALSESAIYAN.get()))
				|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.BIO_3.get()))
				|| (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.SAIAYNRACEPOT.get())))
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).maxki >= 999
				|| (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.GEN_2.get())))
				&& !(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_2.get()))
				&& !(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_3.get()))
				&& !(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()))
				&& !(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))
				&& !(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()))) {
			return true;
		}
		return false;
	}
}
