/*
 * Decides whether the blind overlay is shown. It returns true only for a living entity that has
 * the NOFLARE or BLIND effect, and false for null, non-living or unaffected entities.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlindoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Either effect alone is enough; NOFLARE is checked first and short-circuits the BLIND
		// check.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) DragonballModMobEffects.NOFLARE.get())) || (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) DragonballModMobEffects.BLIND.get())))
			return true;
		return false;
	}
}
