/*
 * Keeps the HUMAN, KAI and DEMON effects from lapsing: for each one the living entity currently
 * has, it queues a task that applies that effect again. The three checks are independent, so an
 * entity holding several of these effects gets each one queued and restored separately.
 */
package net.mcreator.dragonball.procedures;

import net.mcreator.dragonball.DragonballMod;
import net.mcreator.dragonball.init.DragonballModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HumanEffectExpiresProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The presence check runs now, but the re-application is handed to
		// DragonballMod.queueServerWork with a delay argument of 1 rather than done inline.
		if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(DragonballModMobEffects.HUMAN.get())) {
			DragonballMod.queueServerWork(1, () -> {
				// The queued lambda repeats the type and client-side checks because it runs later.
				// It re-adds the effect for 999999 ticks at amplifier 1 (level II), not ambient,
				// with particles hidden.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.HUMAN.get(), 999999, 1, false, false));
			});
		}
		if (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(DragonballModMobEffects.KAI.get())) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.KAI.get(), 999999, 1, false, false));
			});
		}
		if (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(DragonballModMobEffects.DEMON.get())) {
			DragonballMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(DragonballModMobEffects.DEMON.get(), 999999, 1, false, false));
			});
		}
	}
}
