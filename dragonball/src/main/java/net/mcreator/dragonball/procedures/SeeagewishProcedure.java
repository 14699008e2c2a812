/*
 * Decides from effects, two game rules and the aging counter whether an entity qualifies,
 * returning a boolean. Holding KAI, FREAZARACEPOT, NAMEKIANPOT or BIOANDROIDRACE always gives
 * false. Otherwise the result is true only when the threshold for the active aging mode has been
 * reached.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModGameRules;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.mcreator.dragonball.network.DragonballModVariables;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SeeagewishProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// The condition is the false case: any of the four effects, or the negated threshold test
		// below failing.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_((MobEffect) DragonballModMobEffects.KAI.get()))
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((MobEffect) DragonballModMobEffects.FREAZARACEPOT.get()))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((MobEffect) DragonballModMobEffects.NAMEKIANPOT.get()))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_((MobEffect) DragonballModMobEffects.BIOANDROIDRACE.get()))
				|| !(((world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.ALLOWAGING))
						&& (!(world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.ALLOWLONGAGING))
								&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).aging >= 120000))
				|| ((world.m_6106_().m_5470_().m_46207_(DragonballModGameRules.ALLOWLONGAGING))
						&& (entity.getCapability(DragonballModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DragonballModVariables.PlayerVariables())).aging >= 17280000))) {
			return false;
		}
		return true;
	}
}
