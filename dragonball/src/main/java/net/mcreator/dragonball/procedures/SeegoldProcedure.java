/*
 * Returns true in two cases. In the first, the entity has FROSTDEMONFORM_4 and a frost value of at
 * least 100. In the second, it has BIO_3, frost of at least 100 and none of eight excluded
 * effects. A null or non-living entity gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeegoldProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// && binds tighter than ||, so the eight negated checks belong only to the BIO_3 branch.
		// For example, FROSTDEMONFORM_4 with frost 100 returns true even alongside FROSTDEMON_6,
		// BIO_3 with frost 100 plus FROSTDEMON_6 returns false, and frost 99 fails both branches.
		// The capability is read once per branch, and each read falls back to a new
		// PlayerVariables if the capability is absent.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_4.get()) : false)
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).frost >= 100
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.BIO_3.get()) : false)
						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).frost >= 100
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.PERFECTEDSUPERSAIYAN.get()) : false)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()) : false)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJ_2POT.get()) : false)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJ_3EFFECT.get()) : false)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEFFECT.get()) : false)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()) : false)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.FROSTDEMON_6.get()) : false)
						&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.SSJBLUEEVOLVED.get()) : false));
	}
}
