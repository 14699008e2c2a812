/*
 * Passes a struck living entity a NOTAIL MobEffectInstance of 10 ticks at amplifier 1, with both
 * flags false. It then queues a task on the mod's server work queue that, 5 ticks later, passes
 * TAILPOT to m_21195_.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TailcuttingswordLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.NOTAIL.get(), 10, 1, false, false));
		// The queued task repeats the type check because it runs later, and it does not depend on
		// the level check above.
		DragonballMod.queueServerWork(5, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(DragonballModMobEffects.TAILPOT.get());
		});
	}
}
