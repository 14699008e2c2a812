/*
 * Applies LEARNFLYPOT at amplifier 1 for 999999 ticks, with both boolean flags false, to a living
 * entity whose level fails the m_5776_ check; null and non-living entities are ignored.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Teaches flying, as LearnflyProcedure does, without its training-point and mind cost.
 */
public class Learnfly2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.LEARNFLYPOT.get(), 999999, 1, false, false));
	}
}
