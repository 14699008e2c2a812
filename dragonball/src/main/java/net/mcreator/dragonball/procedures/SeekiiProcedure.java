/*
 * Returns false for a null entity and for a living entity where m_21023_ reports LEANRTKI. Every
 * other entity returns true, including any non-living one.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeekiiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _entGetArmor0 && _entGetArmor0.m_21023_((MobEffect) DragonballModMobEffects.LEANRTKI.get())) {
			return false;
		}
		return true;
	}
}
