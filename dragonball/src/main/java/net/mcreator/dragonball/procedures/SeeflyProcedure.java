/*
 * Returns true when m_21023_ holds with LEANRTKI but not with LEARNFLYPOT, so this check and the
 * flight check never both pass; null gives false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SeeflyProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.LEANRTKI.get()) : false) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(DragonballModMobEffects.LEARNFLYPOT.get()) : false)) {
			return true;
		}
		return false;
	}
}
