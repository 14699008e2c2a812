/*
 * Returns true when the entity is a LivingEntity and m_21023_ reports any one of eleven effects
 * from DragonballModMobEffects, KIBLASTT through FINPART; otherwise it returns false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeekipowProcedure {
	public static boolean execute(Entity entity) {
		// The terms are joined with short-circuit ||, so checking stops at the first effect found.
		// For example, an entity with only BEAMM fails the KIBLASTT test, passes the BEAMM test,
		// and the nine later tests never run. A null or non-living entity fails every instanceof
		// test, so it returns false without a separate null check. Adding an effect means
		// appending one more term of the same shape.
		return (entity instanceof LivingEntity _entGetArmor0 && _entGetArmor0.m_21023_((MobEffect) DragonballModMobEffects.KIBLASTT.get()))
				|| (entity instanceof LivingEntity _entGetArmor1 && _entGetArmor1.m_21023_((MobEffect) DragonballModMobEffects.BEAMM.get()))
				|| (entity instanceof LivingEntity _entGetArmor2 && _entGetArmor2.m_21023_((MobEffect) DragonballModMobEffects.KAMPART.get()))
				|| (entity instanceof LivingEntity _entGetArmor3 && _entGetArmor3.m_21023_((MobEffect) DragonballModMobEffects.ENERGYPART.get()))
				|| (entity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21023_((MobEffect) DragonballModMobEffects.STARDUSTRAIN.get()))
				|| (entity instanceof LivingEntity _entGetArmor5 && _entGetArmor5.m_21023_((MobEffect) DragonballModMobEffects.SPIRITBOMB.get()))
				|| (entity instanceof LivingEntity _entGetArmor6 && _entGetArmor6.m_21023_((MobEffect) DragonballModMobEffects.SUPPART.get()))
				|| (entity instanceof LivingEntity _entGetArmor7 && _entGetArmor7.m_21023_((MobEffect) DragonballModMobEffects.DESTRUCTODISCC.get()))
				|| (entity instanceof LivingEntity _entGetArmor8 && _entGetArmor8.m_21023_((MobEffect) DragonballModMobEffects.DEATHBALLL.get()))
				|| (entity instanceof LivingEntity _entGetArmor9 && _entGetArmor9.m_21023_((MobEffect) DragonballModMobEffects.KIBALLL.get()))
				|| (entity instanceof LivingEntity _entGetArmor10 && _entGetArmor10.m_21023_((MobEffect) DragonballModMobEffects.FINPART.get()));
	}
}
