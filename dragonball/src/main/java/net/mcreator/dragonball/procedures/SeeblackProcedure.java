/*
 * Decides a boolean from two unlock routes and a list of blocking states, all read from m_21023_
 * checks and the entity's frost counter; a null entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeblackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// && binds tighter than ||, so the negated chain attaches only to the BIO_3 branch:
		// FROSTDEMONFORM_4 with frost >= 200 returns true even when an excluded effect is present,
		// while BIO_3 with frost >= 200 needs all eight negated checks to fail. Example: BIO_3,
		// frost 250 and SSJBLUEEFFECT gives false; FROSTDEMONFORM_4 in that same state gives true.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) : false) && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).frost >= 200)
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BIO_3.get()) : false) && (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).frost >= 200))
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()) : false)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()) : false)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()) : false)) {
			return true;
		}
		return false;
	}
}
