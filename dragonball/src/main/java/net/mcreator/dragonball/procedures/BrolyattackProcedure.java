/*
 * Decides whether a Broly entity may use its attack: only the two Broly entity types pass, and
 * only while they carry at least one of three listed mob effects.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.entity.BrolydbsEntity;
import net.mcreator.dragonball.entity.BrolydbslegEntity;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BrolyattackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each effect check re-tests LivingEntity before calling m_21023_, so a Broly type that
		// isn't living, or one with none of the three effects, falls through to false.
		if (((entity instanceof BrolydbsEntity) || (entity instanceof BrolydbslegEntity))
				&& ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.SUPERSAIYANEFFECT.get()))
						|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(DragonballModMobEffects.WRAFTHFUL.get()))
						|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(DragonballModMobEffects.LEGSSJEFFECT.get())))) {
			return true;
		}
		return false;
	}
}
