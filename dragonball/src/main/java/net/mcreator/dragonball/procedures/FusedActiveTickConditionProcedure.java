/*
 * Returns true when FUSED or FUSED_2 has 3 or fewer ticks left. A missing effect counts as 0, so
 * the result is false only when both effects are present with more than 3 ticks each, for example
 * 10 and 4.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FusedActiveTickConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(DragonballModMobEffects.FUSED.get())
				? (_livEnt0.m_21124_(DragonballModMobEffects.FUSED.get()).m_19557_())
				: 0) <= 3
						|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(DragonballModMobEffects.FUSED_2.get())
								? (_livEnt3.m_21124_(DragonballModMobEffects.FUSED_2.get()).m_19557_())
								: 0) <= 3;
	}
}
