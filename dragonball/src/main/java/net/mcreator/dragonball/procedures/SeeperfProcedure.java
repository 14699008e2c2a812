/*
 * Returns true when three conditions all hold. First, m_21023_ reports at least one of
 * SAIAYNRACEPOT, SAIYANRACEFEMALE, BIO_3 or FALSESAIYAN. Second, the player variables' supersaiyan
 * value is at least 40. Third, none of the five frost demon effects from FROSTDEMONFORM_2 to
 * FROSTDEMON_6 is reported.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeperfProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each negated term is true for a non-living entity, but such an entity already fails the
		// first group, so it returns false. For example, a living entity with BIO_3, supersaiyan
		// 40 and FROSTDEMONFORM_3 returns false, while the same entity without FROSTDEMONFORM_3
		// returns true.
		if ((((entity instanceof LivingEntity _entGetArmor0 && _entGetArmor0.m_21023_((MobEffect) DragonballModMobEffects.SAIAYNRACEPOT.get()))
				|| (entity instanceof LivingEntity _entGetArmor1 && _entGetArmor1.m_21023_((MobEffect) DragonballModMobEffects.SAIYANRACEFEMALE.get()))
				|| (entity instanceof LivingEntity _entGetArmor2 && _entGetArmor2.m_21023_((MobEffect) DragonballModMobEffects.BIO_3.get()))
				|| (entity instanceof LivingEntity _entGetArmor3 && _entGetArmor3.m_21023_((MobEffect) DragonballModMobEffects.FALSESAIYAN.get())))
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).supersaiyan >= 40
				&& !(entity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21023_((MobEffect) DragonballModMobEffects.FROSTDEMONFORM_2.get()))
				&& !(entity instanceof LivingEntity _entGetArmor5 && _entGetArmor5.m_21023_((MobEffect) DragonballModMobEffects.FROSTDEMONFORM_3.get()))
				&& !(entity instanceof LivingEntity _entGetArmor6 && _entGetArmor6.m_21023_((MobEffect) DragonballModMobEffects.FROSTDEMONFORM_4.get()))
				&& !(entity instanceof LivingEntity _entGetArmor7 && _entGetArmor7.m_21023_((MobEffect) DragonballModMobEffects.FROSTDEMONFORM_5EFF.get()))
				&& !(entity instanceof LivingEntity _entGetArmor8 && _entGetArmor8.m_21023_((MobEffect) DragonballModMobEffects.FROSTDEMON_6.get())))) {
			return true;
		}
		return false;
	}
}
