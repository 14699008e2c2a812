/*
 * Gives a living entity a hidden, near-permanent HASMUI effect on the server. A null or non-living
 * entity is ignored.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Unlocks Ultra Instinct.
 */
public class UnlockuiiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the server side adds the effect. 9999999 ticks at 20 per second is about 139 hours,
		// at amplifier 1.
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HASMUI.get(), 9999999, 1, false, false));
		}
	}
}
