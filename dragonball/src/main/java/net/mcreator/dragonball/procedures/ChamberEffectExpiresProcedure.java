/*
 * Waits 20 ticks through queueServerWork, then removes GRAVITY from the entity if it is living; a
 * null entity returns before anything is queued.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ChamberEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		DragonballMod.queueServerWork(20, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DragonballModMobEffects.GRAVITY.get());
		});
	}
}
