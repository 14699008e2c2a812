/*
 * Returns true only when all of these hold: the dimension key from m_46472_ differs from
 * Level.f_46428_, the entity has none of the LEANRTKI, LEARNFLYPOT or DEMON effects, and its fly
 * capability value is below 10.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class SeeskilllearnerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-living entity fails each instanceof test, so it passes all three effect
		// exclusions. A fly value of 9 passes, while 10 fails.
		if (entity.m_9236_().m_46472_() != Level.f_46428_
				&& !(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(DragonballModMobEffects.LEANRTKI.get()))
				&& !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(DragonballModMobEffects.LEARNFLYPOT.get()))
				&& !(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(DragonballModMobEffects.DEMON.get()))
				&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DragonballModVariables.PlayerVariables())).fly < 10) {
			return true;
		}
		return false;
	}
}
