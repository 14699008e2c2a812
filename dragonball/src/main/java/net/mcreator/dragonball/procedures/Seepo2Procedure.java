/*
 * Returns false for a null entity or for a LivingEntity where m_21023_ reports HASPOTINTIAL. It
 * returns true otherwise, including for any non-living entity.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Seepo2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _entGetArmor0 && _entGetArmor0.m_21023_((MobEffect) DragonballModMobEffects.HASPOTINTIAL.get())) {
			return false;
		}
		return true;
	}
}
