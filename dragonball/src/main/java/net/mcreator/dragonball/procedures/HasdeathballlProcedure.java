/*
 * Gives a LivingEntity the HASDEATHBALL effect for 99999 ticks, about 83 minutes at 20 ticks per
 * second. The effect has amplifier 1 with both flags false, and is applied only when the level's
 * m_5776_ is false.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HasdeathballlProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
			_livingEntity2.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASDEATHBALL.get(), 99999, 1, false, false));
	}
}
