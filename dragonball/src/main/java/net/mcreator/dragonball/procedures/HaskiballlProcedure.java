/*
 * Applies HASKIBALL for 99999 ticks at amplifier 1 to a LivingEntity, with both MobEffectInstance
 * flags false. It skips non-living entities and any level whose m_5776_ is true.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HaskiballlProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.m_9236_().m_5776_())
			_livingEntity2.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASKIBALL.get(), 99999, 1, false, false));
	}
}
